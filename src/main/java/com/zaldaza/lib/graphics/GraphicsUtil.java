/*
 * Offers helpers for drawing into off-screen images sized for the display's pixel scaling, and for
 * painting those images back. The scaling comes from a desktop property and defaults to 1.
 * createRasterImageForDisplay allocates an image of the logical size times the scale and wraps it
 * in ScreenGraphicsWrapper. The wrapper keeps the scale and rendering hints, hands out pre-scaled
 * Graphics2D objects so callers draw in logical units, and can chain image filters. paintImage
 * draws the pixels onto a target, and clear erases a rectangle to transparency.
 */
package com.zaldaza.lib.graphics;

import com.zaldaza.lib.collections.MapUtil;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.util.HashMap;
import java.util.Map;

public class GraphicsUtil {

    /**
     * The g argument is not consulted; every display gets the system-wide scaling.
     */
    public static float getDisplayScaling(Graphics2D g) {
        return getSystemGraphicsScaling();
    }

    public static float getSystemGraphicsScaling() {
        // Any missing or non-numeric property value falls back to a scale of 1.
        Object result = Toolkit.getDefaultToolkit().getDesktopProperty("apple.awt.contentScaleFactor");
        if (result instanceof Number) {
            return ((Number) result).floatValue();
        }
        return 1;
    }

    public static class ScreenGraphicsWrapper {

        private BufferedImage img;
        private Map<Object, Object> renderingHints;
        private float scale;
        private Dimension effectiveSize;

        protected ScreenGraphicsWrapper(BufferedImage bufImg, RenderingHints renderingHints, float scale) {
            this(bufImg, MapUtil.map(renderingHints.entrySet()), scale);
        }

        protected ScreenGraphicsWrapper(BufferedImage bufImg, Map<Object, Object> renderingHints, float scale) {
            this.img = bufImg;
            this.scale = scale;
            // Logical size is pixel size divided by scale, truncated: a 201x100 image at scale 2
            // gives 100x50.
            this.effectiveSize = new Dimension((int) (bufImg.getWidth() / scale), (int) (bufImg.getHeight() / scale));
            this.renderingHints = renderingHints;
        }

        public boolean isSameDisplayScaling(Graphics2D g2) {
            return this.scale == getDisplayScaling(g2);
        }

        public BufferedImage getImage() {
            return img;
        }

        public Graphics2D getGraphics() {
            // Each call creates a new Graphics2D from the image; the scale applied on top lets
            // callers draw in logical coordinates.
            Graphics2D g2 = getUnscaledGraphics();
            scale(g2);
            return g2;
        }

        public Graphics2D getUnscaledGraphics() {
            Graphics2D g2 = img.createGraphics();
            // The stored hints are set first so the three hints below override any matching keys
            // in them.
            g2.setRenderingHints(renderingHints);

            //now set some general rendering hints for things we always want
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g2.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION,
                    RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
            return g2;
        }

        public float getScale() {
            return scale;
        }

        public Dimension getEffectiveSize() {
            return effectiveSize;
        }

        public void scale(Graphics2D g2) {
            g2.scale(scale, scale);
        }

        public void scaleInverse(Graphics2D g2) {
            g2.scale(1 / scale, 1 / scale);
        }

        public ScreenGraphicsWrapper filter(BufferedImageOp... filters) {
            if (filters == null) {
                return this;
            }
            BufferedImage image = getImage();
            for (BufferedImageOp filter : filters) {
                // Each filter gets the previous filter's output and a null destination, so the op
                // allocates its result; an empty array gives a new wrapper over the same image.
                image = filter.filter(image, null);
            }
            return new ScreenGraphicsWrapper(image, renderingHints, scale);
        }
    }

    public static void clear(Graphics2D gr, int width, int height) {
        clear(gr, 0, 0, width, height);
    }

    public static void clear(Graphics2D gr, int x, int y, int w, int h) {
        //fill the area with full transparency, then restore the previous composite
        Composite oldComp = gr.getComposite();
        gr.setComposite(AlphaComposite.Clear);
        gr.fillRect(x, y, w, h);
        gr.setComposite(oldComp);
    }

    public static void paintImage(Graphics2D gr, ScreenGraphicsWrapper graphics) {
        paintImage(gr, graphics.getImage());
    }

    public static void paintImage(Graphics2D gr, BufferedImage img) {
        int width = img.getWidth();
        int height = img.getHeight();
        gr.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        // The texture is anchored at the origin with the image's own size, so filling that
        // rectangle draws the image once in pixel units under gr's current transform. gr's paint
        // and interpolation hint stay changed afterwards.
        gr.setPaint(new TexturePaint(img, new Rectangle(0, 0, width, height)));
        gr.fillRect(0, 0, width, height);
    }

    public static void paintImage(Graphics2D gr, BufferedImage bimg, double x, double y) {
        gr.translate(x, y);
        paintImage(gr, bimg);
        gr.translate(-x, -y);
    }

    public static ScreenGraphicsWrapper createRasterImageForDisplay(Graphics2D gr, int width, int height) {
        return createRasterImageForDisplay(gr, width, height, 0);
    }

    public static ScreenGraphicsWrapper createRasterImageForDisplay(Graphics2D gr, int width, int height, float scale) {
        // Any scale below 0.1 means the display scaling is used, including the 0 passed by the
        // three-argument overload; a 100x50 request at scale 2 then gets a 200x100 image.
        if (scale < .1) {
            scale = GraphicsUtil.getDisplayScaling(gr);
        }
        BufferedImage bimg = gr.getDeviceConfiguration().createCompatibleImage((int) (width * scale), (int) (height * scale), Transparency.TRANSLUCENT);
        return new ScreenGraphicsWrapper(bimg, gr.getRenderingHints(), scale);
    }

    public static ScreenGraphicsWrapper createRasterImageForDisplay(int width, int height) {
        // Sizes are raised to at least 1 because BufferedImage rejects zero or negative
        // dimensions.
        width = Math.max(1, width);
        height = Math.max(1, height);
        float scale = getSystemGraphicsScaling();
        BufferedImage bimg = new BufferedImage((int) (width * scale), (int) (height * scale), BufferedImage.TYPE_INT_ARGB);
        return new ScreenGraphicsWrapper(bimg, new HashMap<Object, Object>(0), scale);
    }

}
