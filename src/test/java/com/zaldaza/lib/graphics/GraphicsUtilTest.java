/*
 * Checks the GraphicsUtil raster helpers: images sized for display scaling, clearing to full
 * transparency, painting an image at an offset, and filtering a wrapper into a new image.
 */
package com.zaldaza.lib.graphics;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;

import org.junit.jupiter.api.Test;

class GraphicsUtilTest {

    @Test
    void rasterImagesClearPaintAndFilter() {
        BufferedImage target = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = target.createGraphics();

        // A scale of 2 doubles the backing pixels to 20 wide, while the effective size stays 10 by
        // 5.
        GraphicsUtil.ScreenGraphicsWrapper scaled = GraphicsUtil.createRasterImageForDisplay(g, 10, 5, 2f);
        assertEquals(20, scaled.getImage().getWidth());
        assertEquals(new Dimension(10, 5), scaled.getEffectiveSize());
        GraphicsUtil.ScreenGraphicsWrapper display = GraphicsUtil.createRasterImageForDisplay(g, 10, 5);
        assertEquals(GraphicsUtil.getSystemGraphicsScaling(), display.getScale());
        // Zero and negative sizes are raised to at least one pixel.
        assertEquals(1, GraphicsUtil.createRasterImageForDisplay(0, -3).getImage().getHeight());

        GraphicsUtil.ScreenGraphicsWrapper w = GraphicsUtil.createRasterImageForDisplay(4, 4);
        Graphics2D wg = w.getUnscaledGraphics();
        wg.setColor(Color.red);
        wg.fillRect(0, 0, 4, 4);
        // clear sets the area's alpha to 0 instead of painting a background colour, and pixels
        // outside it stay red.
        GraphicsUtil.clear(wg, 0, 0, 2, 4);
        assertEquals(0, w.getImage().getRGB(0, 0) >>> 24);
        assertEquals(Color.red.getRGB(), w.getImage().getRGB(3, 0));

        GraphicsUtil.paintImage(g, w.getImage(), 10, 10);
        // The image is drawn with its top-left at (10, 10), so its pixel (3, 0) lands at (13, 10).
        assertEquals(Color.red.getRGB(), target.getRGB(13, 10));
        assertEquals(0, target.getRGB(3, 0) >>> 24);

        // filter returns a new wrapper. Scaling red by 0.5 turns 255 into about 127, and the
        // source image keeps full red.
        GraphicsUtil.ScreenGraphicsWrapper dim = w.filter(new RescaleOp(new float[] {0.5f, 1, 1, 1}, new float[4], null));
        assertNotSame(w.getImage(), dim.getImage());
        assertEquals(127, (dim.getImage().getRGB(3, 0) >> 16) & 0xff, 1);
        assertEquals(Color.red.getRGB(), w.getImage().getRGB(3, 0));
    }
}
