/*
 * Draws a fixed vector picture as a Flamingo ResizableIcon at whatever pixel size the caller sets.
 * An instance holds only a target width and height. paintIcon turns them into one uniform scale
 * factor plus two shifts, then hands a private copy of the Graphics2D to the static paint method.
 * paint holds all geometry in a fixed path space whose artwork begins at (7, 7). It draws its
 * layers back to front: a gradient back shape and its outline band, an outlined sheet with shading
 * at its curved corner, four gradient bars, then a gradient front shape and its outline band, each
 * at the caller's SRC_OVER alpha.
 */
package com.zaldaza.lib.gui.icons;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * The instance state is just the size to paint at, and every piece of geometry is static. Both
 * fields start at the original 117 by 119, so a new icon paints at scale 1.0 until setDimension is
 * called.
 */
public class ws_doc_open implements ResizableIcon {
    /**
     * Target width in pixels. getIconWidth reports it and paintIcon divides it by getOrigWidth();
     * nothing checks its range, and a value of 0 gives a scale of 0, so nothing visible is drawn.
     */
    int width;
    /**
     * Target height in pixels, used the same way as width against getOrigHeight().
     */
    int height;

    public ws_doc_open() {
        width = getOrigWidth();
        height = getOrigHeight();

    }

    public int getIconHeight() {
        return height;
    }

    public int getIconWidth() {
        return width;
    }

    /**
     * Overwrites both fields with no aspect check; paintIcon keeps the picture's proportions by
     * taking the smaller of the two scale factors. A null size throws NullPointerException on the
     * field read.
     */
    public void setDimension(Dimension size) {
        this.width = size.width;
        this.height = size.height;

    }



    /**
     * Left edge of the artwork in path space. paintIcon subtracts it after scaling, so path x 7
     * lands on the caller's x.
     */
    public static int getOrigX() {
        return 7;
    }

    /**
     * Top edge of the artwork in path space, handled like getOrigX so path y 7 lands on the
     * caller's y.
     */
    public static int getOrigY() {
        return 7;
    }

    /**
     * Extent of the artwork measured from the (7, 7) offset: 7 + 117 = 124 bounds the paths'
     * largest x of 123.17. getIconWidth and the scale factor both derive from it.
     */
    public static int getOrigWidth() {
        return 117;
    }

    /**
     * Vertical extent from the offset: 7 + 119 = 126 bounds the paths' largest y of 124.52.
     */
    public static int getOrigHeight() {
        return 119;
    }

    /**
     * Maps path space onto the requested box and delegates the drawing to paint. Example with
     * setDimension(32 by 32): 32 / 117 ≈ 0.2735 and 32 / 119 ≈ 0.2689, so the scale is 0.2689. The
     * picture is about 31.5 pixels wide and 32 high, anchored at (x, y).
     */
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Works on a copy so the antialiasing hint, transform, composite, paint and stroke changed
        // here and in paint never reach the caller's Graphics; the copy is released at the end.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // Transforms concatenate, so the last one added acts first on each point: a path point p
        // ends at (p - 7) * scale + (x, y). Swapping these calls would scale the (x, y) offset as
        // well. For example, path point (13.939, 123.796) at scale 0.2689 maps to about (x + 1.87,
        // y + 31.41).
        g2d.translate(x, y);
        double iconScaleFactorW = ((double) width / (double) getOrigWidth());
        double iconScaleFactorH = ((double) height / (double) getOrigHeight());
        // Taking the minimum keeps the aspect ratio and fits the whole picture inside the width by
        // height box; the other axis is left with spare space.
        double iconScaleFactor = Math.min(iconScaleFactorW, iconScaleFactorH);
        g2d.scale(iconScaleFactor, iconScaleFactor);
        g2d.translate(-getOrigX(), -getOrigY());
        paint(g2d);
        g2d.dispose();
    }


    /**
     * Draws every layer in path coordinates onto any Graphics2D, so a caller can pre-transform g2d
     * and call it directly. Layers are painted in order, and later ones cover earlier ones where
     * they overlap. Only the transform is put back at the end; the composite, paint and stroke
     * stay as last set.
     */
    public static void paint(Graphics2D g2d) {
        Shape shape = null;
        RoundRectangle2D roundRect = null;
        java.awt.geom.Ellipse2D ellipse2d = null;
        // The caller's composite is read before it is overwritten so that its opacity can be
        // carried into every layer.
        Composite originalComposite = g2d.getComposite();
        float alpha = 1.0f;
        // Only an AlphaComposite with rule SRC_OVER passes on its alpha. For example, SRC_OVER at
        // 0.5 draws each layer at 0.5. Any other composite or rule leaves alpha at 1.0, and the
        // composite is then replaced by a fully opaque SRC_OVER.
        if (originalComposite instanceof AlphaComposite) {
            AlphaComposite alphaComposite =
                    (AlphaComposite) originalComposite;
            if (alphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                alpha = alphaComposite.getAlpha();
            }
        }
        // Saved so the final statement can return g2d to the caller's matrix whatever the groups
        // below do.
        AffineTransform originalTransform = g2d.getTransform();

        // Each nested group saves the current transform so it can be restored once its shapes are drawn.
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        // Every matrix passed to transform in this method is the identity, so each saved transform
        // equals originalTransform. The save and restore pairs only matter if one of these
        // matrices is changed.
        AffineTransform savedTransform1 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, -0f, -0f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform2 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform3 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform4 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform5 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform6 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform7 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform8 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        // Each labeled block gives its layer its own scope, which is why every layer can declare
        // its own local p (and stroke). The gradient runs upward from y 123.80 to y 36.31, the
        // full height of the shape below. Its last stop is at 0.981, so the top 1.9% of that span
        // is the flat final color.
        mainPath:
        {
            Paint p = new LinearGradientPaint(
                    new Point2D.Double(62.76900100708008, 123.7958984375),
                    new Point2D.Double(62.76900100708008, 36.31010055541992),
                    new float[]{0.0f, 0.10430000000000001f, 0.2549f, 0.3986f, 0.5317f, 0.65010000000000001f, 0.7419f, 0.77620000000000011f, 0.8188000000000001f, 0.8656f, 0.9156000000000001f, 0.9675f, 0.9810000000000001f},
                    new Color[]{new Color(12, 117, 188, 255), new Color(74, 135, 198, 255), new Color(118, 161, 213, 255), new Color(152, 185, 226, 255), new Color(177, 205, 235, 255), new Color(193, 217, 241, 255), new Color(199, 222, 243, 255), new Color(194, 219, 242, 255), new Color(178, 210, 239, 255), new Color(152, 197, 233, 255), new Color(116, 180, 226, 255), new Color(60, 161, 218, 255), new Color(31, 156, 216, 255)},
                    MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));
            // Closed outline whose top edge sits at y 46.7 except for a raised section between x
            // of about 58.5 and 110 at y 36.31. Its sides run from y 51.18 down to y 120.6 with
            // rounded corners, and the bottom is at y 123.80.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(13.939f, 123.796f);
            ((GeneralPath) shape).curveTo(12.959f, 123.796f, 9.975f, 123.796f, 9.975f, 120.596f);
            ((GeneralPath) shape).lineTo(7.004f, 51.181f);
            ((GeneralPath) shape).curveTo(7.003f, 48.696f, 8.778f, 46.7f, 10.961f, 46.7f);
            ((GeneralPath) shape).lineTo(57.109f, 46.7f);
            ((GeneralPath) shape).lineTo(58.506f, 40.588f);
            ((GeneralPath) shape).curveTo(58.541f, 38.182003f, 60.062f, 36.31f, 61.996002f, 36.31f);
            ((GeneralPath) shape).lineTo(106.522f, 36.31f);
            ((GeneralPath) shape).curveTo(108.43f, 36.31f, 109.986f, 38.223f, 110.021f, 40.591003f);
            ((GeneralPath) shape).lineTo(111.378006f, 46.700005f);
            ((GeneralPath) shape).lineTo(111.590004f, 46.700005f);
            ((GeneralPath) shape).curveTo(113.777f, 46.700005f, 115.555f, 48.697006f, 115.555f, 51.151005f);
            ((GeneralPath) shape).lineTo(118.534f, 120.565f);
            ((GeneralPath) shape).curveTo(118.534996f, 123.796005f, 115.547f, 123.796005f, 114.564995f, 123.796005f);
            ((GeneralPath) shape).lineTo(13.939f, 123.796005f);
            ((GeneralPath) shape).closePath();
            // The fill uses the composite set above, so it carries the caller's alpha.
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        // Undoes the transform of the group that holds only the back shape before the next group
        // begins.
        g2d.setTransform(savedTransform8);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform9 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform10 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Outline band for the back shape, filled rather than stroked. The inner subpath runs
            // clockwise on screen and the outer one, starting at y 35.586, runs the other way.
            // Under GeneralPath's default non-zero winding rule only the area between them is
            // filled: a band 37.033 - 35.586 = 1.447 units wide, centered on the back shape's edge
            // at y 36.31.
            Paint p = new Color(35, 31, 32, 255);
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(106.522f, 37.033f);
            ((GeneralPath) shape).curveTo(108.056f, 37.033f, 109.298004f, 38.655003f, 109.298004f, 40.672f);
            ((GeneralPath) shape).lineTo(110.798004f, 47.423f);
            ((GeneralPath) shape).lineTo(111.590004f, 47.423f);
            ((GeneralPath) shape).curveTo(113.374f, 47.423f, 114.831f, 49.087f, 114.831f, 51.15f);
            ((GeneralPath) shape).lineTo(117.81f, 120.595f);
            ((GeneralPath) shape).curveTo(117.81f, 122.65f, 116.354f, 123.072f, 114.563995f, 123.072f);
            ((GeneralPath) shape).lineTo(13.939f, 123.072f);
            ((GeneralPath) shape).curveTo(12.148f, 123.072f, 10.698f, 122.65f, 10.698f, 120.595f);
            ((GeneralPath) shape).lineTo(7.727f, 51.15f);
            ((GeneralPath) shape).curveTo(7.727f, 49.087f, 9.173f, 47.423f, 10.961f, 47.423f);
            ((GeneralPath) shape).lineTo(57.685997f, 47.423f);
            ((GeneralPath) shape).lineTo(59.228996f, 40.672f);
            ((GeneralPath) shape).curveTo(59.228996f, 38.654f, 60.462997f, 37.033f, 61.995995f, 37.033f);
            ((GeneralPath) shape).lineTo(106.522f, 37.033f);
            ((GeneralPath) shape).moveTo(106.522f, 35.586f);
            ((GeneralPath) shape).lineTo(61.997f, 35.586f);
            ((GeneralPath) shape).curveTo(59.682003f, 35.586f, 57.858f, 37.73f, 57.785004f, 40.499f);
            ((GeneralPath) shape).lineTo(56.533005f, 45.976f);
            ((GeneralPath) shape).lineTo(10.961f, 45.976f);
            ((GeneralPath) shape).curveTo(8.379001f, 45.976f, 6.28f, 48.297f, 6.28f, 51.15f);
            ((GeneralPath) shape).lineTo(6.28f, 51.181f);
            ((GeneralPath) shape).lineTo(6.281f, 51.211998f);
            ((GeneralPath) shape).lineTo(9.252f, 120.629f);
            ((GeneralPath) shape).curveTo(9.262f, 122.411995f, 10.089f, 124.52f, 13.940001f, 124.52f);
            ((GeneralPath) shape).lineTo(114.566f, 124.52f);
            ((GeneralPath) shape).curveTo(118.445f, 124.52f, 119.259f, 122.385994f, 119.259f, 120.59599f);
            ((GeneralPath) shape).lineTo(119.259f, 120.564995f);
            ((GeneralPath) shape).lineTo(119.257f, 120.534f);
            ((GeneralPath) shape).lineTo(116.27901f, 51.117996f);
            ((GeneralPath) shape).curveTo(116.26301f, 48.417995f, 114.365005f, 46.201996f, 111.963005f, 45.992996f);
            ((GeneralPath) shape).lineTo(110.744f, 40.503998f);
            ((GeneralPath) shape).curveTo(110.672f, 37.733f, 108.844f, 35.586f, 106.522f, 35.586f);
            ((GeneralPath) shape).lineTo(106.522f, 35.586f);
            ((GeneralPath) shape).closePath();
            // Filled with the opaque dark color, drawn after the gradient so the band sits on top
            // of the back shape's edge.
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        // setTransform replaces the matrix outright, so in a run like this only the last call sets
        // the result. Here that is the transform saved before the group holding both back layers.
        g2d.setTransform(savedTransform10);
        g2d.setTransform(savedTransform9);
        g2d.setTransform(savedTransform7);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform11 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform12 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform13 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Sheet shape in opaque white: a rectangle from (16.244, 6.915) to (94.625, 101.455)
            // whose top-right corner is cut by a curve from (94.625, 32.958) back to (64.677,
            // 6.915).
            Paint p = new Color(255, 255, 255, 255);
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(64.677f, 6.915f);
            ((GeneralPath) shape).lineTo(60.1f, 6.915f);
            ((GeneralPath) shape).lineTo(16.673f, 6.915f);
            ((GeneralPath) shape).lineTo(16.244f, 6.915f);
            ((GeneralPath) shape).lineTo(16.244f, 101.455f);
            ((GeneralPath) shape).lineTo(16.673f, 101.455f);
            ((GeneralPath) shape).lineTo(94.625f, 101.455f);
            ((GeneralPath) shape).lineTo(94.625f, 35.479f);
            ((GeneralPath) shape).lineTo(94.625f, 32.958f);
            ((GeneralPath) shape).curveTo(76.13f, 10.921f, 64.677f, 6.915f, 64.677f, 6.915f);
            ((GeneralPath) shape).closePath();
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        mainPath_b:
        {
            Paint p = new Color(35, 31, 32, 255);
            // The stroke has butt caps, miter joins and a miter limit of 4. It stays set on g2d for
            // the rest of paint.
            Stroke stroke = new BasicStroke(1.077100f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.000000f, null, 0.000000f);
            // Same coordinates as the white fill, so the 1.0771-wide stroke straddles its edge,
            // with about 0.54 units on each side, and hides the fill's antialiased border.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(64.677f, 6.915f);
            ((GeneralPath) shape).lineTo(60.1f, 6.915f);
            ((GeneralPath) shape).lineTo(16.673f, 6.915f);
            ((GeneralPath) shape).lineTo(16.244f, 6.915f);
            ((GeneralPath) shape).lineTo(16.244f, 101.455f);
            ((GeneralPath) shape).lineTo(16.673f, 101.455f);
            ((GeneralPath) shape).lineTo(94.625f, 101.455f);
            ((GeneralPath) shape).lineTo(94.625f, 35.479f);
            ((GeneralPath) shape).lineTo(94.625f, 32.958f);
            ((GeneralPath) shape).curveTo(76.13f, 10.921f, 64.677f, 6.915f, 64.677f, 6.915f);
            ((GeneralPath) shape).closePath();
            g2d.setPaint(p);
            g2d.setStroke(stroke);
            g2d.draw(shape);
        }
        // Ends the group holding the sheet and its outline; the shading that follows goes in a
        // group of its own.
        g2d.setTransform(savedTransform13);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform14 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Radial shading whose gradient transform scales y by 0.9096 and shifts it by 1.2368.
            // In path space the circle becomes an ellipse centered at (80.53, 0.9096 * 18.9048 +
            // 1.2368 ≈ 18.43), with radius 43.16 across and about 39.26 down. Alpha falls from 255
            // to 0 across the stops; NO_CYCLE holds the first color inside fraction 0.1084 and
            // full transparency beyond 0.7685.
            Paint p = new RadialGradientPaint(
                    new Point2D.Double(80.5342025756836, 18.904800415039062),
                    43.1622f,
                    new Point2D.Double(80.5342025756836, 18.904800415039062),
                    new float[]{0.1084f, 0.3056f, 0.6229f, 0.7685f},
                    new Color[]{new Color(89, 90, 92, 255), new Color(142, 143, 144, 179), new Color(223, 223, 224, 56), new Color(255, 255, 255, 0)},
                    MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform(1.000000f, 0.000000f, 0.000000f, 0.909600f, 0.000000f, 1.236800f));
            // Region clipped to the sheet's curved corner: it shares the edge from (64.677, 6.915)
            // and the right edge between y 32.958 and 35.479. A bulge dips to y 47.98 at x 72.72,
            // so the shading stays on the sheet.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(72.551f, 11.557f);
            ((GeneralPath) shape).curveTo(70.122f, 9.856f, 67.612f, 8.312f, 65.051f, 7.0690002f);
            ((GeneralPath) shape).curveTo(65.004005f, 7.0460005f, 64.975006f, 7.031f, 64.938f, 7.019f);
            ((GeneralPath) shape).curveTo(64.762f, 6.948f, 64.677f, 6.915f, 64.677f, 6.915f);
            ((GeneralPath) shape).lineTo(60.1f, 6.915f);
            ((GeneralPath) shape).curveTo(53.079f, 10.796f, 48.388f, 17.825f, 48.388f, 25.846f);
            ((GeneralPath) shape).curveTo(48.388f, 38.067f, 59.279f, 47.978f, 72.72f, 47.978f);
            ((GeneralPath) shape).curveTo(82.351f, 47.978f, 90.686005f, 42.873f, 94.625f, 35.479f);
            ((GeneralPath) shape).lineTo(94.625f, 32.958f);
            ((GeneralPath) shape).curveTo(85.273f, 21.821f, 77.735f, 15.288f, 72.551f, 11.557f);
            ((GeneralPath) shape).closePath();
            // Drawn after the sheet's outline, so its semi-transparent colors tint both the white
            // fill and the outline where they overlap.
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        g2d.setTransform(savedTransform14);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform15 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Diagonal gradient from (73.16, 26.46) toward (81.20, 18.42), a vector of about
            // (8.04, -8.04). Because the first stop is 0.4335, the part of that run nearer its
            // start stays flat white before darkening to gray at the far end.
            Paint p = new LinearGradientPaint(
                    new Point2D.Double(73.1552963256836, 26.46190071105957),
                    new Point2D.Double(81.19619750976562, 18.42099952697754),
                    new float[]{0.43350000000000005f, 0.5717f, 0.6695f, 0.7549f, 0.8332f, 0.9066f, 0.9754f, 1.0f},
                    new Color[]{new Color(255, 255, 255, 255), new Color(252, 252, 252, 255), new Color(243, 243, 243, 255), new Color(227, 228, 228, 255), new Color(205, 206, 207, 255), new Color(177, 177, 179, 255), new Color(142, 143, 146, 255), new Color(128, 129, 132, 255)},
                    MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));
            // Curled area bounded by the corner curve on one side and an inner curve from (64.938,
            // 6.869) down to (72.682, 25.988). The next block reuses the same coordinates to
            // outline it.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(72.682f, 25.988f);
            ((GeneralPath) shape).curveTo(72.682f, 25.988f, 85.822f, 24.788f, 94.625f, 32.8f);
            ((GeneralPath) shape).curveTo(85.273f, 21.667f, 77.735f, 15.140999f, 72.551f, 11.41f);
            ((GeneralPath) shape).curveTo(70.122f, 9.702f, 67.612f, 8.158f, 65.051f, 6.9119997f);
            ((GeneralPath) shape).curveTo(65.004005f, 6.8929996f, 64.975006f, 6.8849998f, 64.938f, 6.8689995f);
            ((GeneralPath) shape).curveTo(66.256f, 7.597f, 73.887f, 12.438f, 72.682f, 25.988f);
            ((GeneralPath) shape).closePath();
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        mainPath:
        {
            // Outlines the curl with the same dark color and stroke parameters as the sheet
            // outline, redeclared because each block has its own scope.
            Paint p = new Color(35, 31, 32, 255);
            Stroke stroke = new BasicStroke(1.077100f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.000000f, null, 0.000000f);
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(72.682f, 25.988f);
            ((GeneralPath) shape).curveTo(72.682f, 25.988f, 85.822f, 24.788f, 94.625f, 32.8f);
            ((GeneralPath) shape).curveTo(85.273f, 21.667f, 77.735f, 15.140999f, 72.551f, 11.41f);
            ((GeneralPath) shape).curveTo(70.122f, 9.702f, 67.612f, 8.158f, 65.051f, 6.9119997f);
            ((GeneralPath) shape).curveTo(65.004005f, 6.8929996f, 64.975006f, 6.8849998f, 64.938f, 6.8689995f);
            ((GeneralPath) shape).curveTo(66.256f, 7.597f, 73.887f, 12.438f, 72.682f, 25.988f);
            ((GeneralPath) shape).closePath();
            g2d.setPaint(p);
            g2d.setStroke(stroke);
            // Drawn after the fill, so the stroke lies on top of the gradient's edge.
            g2d.draw(shape);
        }

        // Two restores in a row; the second returns to the transform saved before the group that
        // held the sheet, its shading and the curl.
        g2d.setTransform(savedTransform15);
        g2d.setTransform(savedTransform12);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform16 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Gradient points are given in a shifted space that the gradient's own transform moves
            // by (-368, -579). Here they land at x 55.23 and run from y 615.84 - 579 = 36.84 up to
            // 609.80 - 579 = 30.80, exactly the rectangle's bottom and top. The light first stop
            // is at the bottom; past 0.9387 the top is flat dark.
            Paint p = new LinearGradientPaint(
                    new Point2D.Double(423.2265930175781, 615.841796875),
                    new Point2D.Double(423.2265930175781, 609.80078125),
                    new float[]{0.0f, 0.0705f, 0.1855f, 0.3306f, 0.4987f, 0.5399f, 0.9387f},
                    new Color[]{new Color(231, 230, 230, 255), new Color(223, 221, 221, 255), new Color(199, 197, 197, 255), new Color(158, 158, 159, 255), new Color(104, 104, 107, 255), new Color(90, 90, 93, 255), new Color(35, 31, 32, 255)},
                    MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, -368.000000f, -579.000000f));
            // 73.072 wide starting at x 18.691, so it spans x 18.69 to 91.76, inside the sheet's
            // 16.244 to 94.625.
            shape = new Rectangle2D.Double(18.691f, 30.801f, 73.072f, 6.041f);
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        g2d.setTransform(savedTransform16);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform17 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Same stops and shift as the first bar. The points land at y 632.39 - 579 = 53.39 and
            // 626.36 - 579 = 47.36, matching the rectangle's bottom and top.
            Paint p = new LinearGradientPaint(
                    new Point2D.Double(423.2265930175781, 632.392578125),
                    new Point2D.Double(423.2265930175781, 626.3583984375),
                    new float[]{0.0f, 0.0705f, 0.1855f, 0.3306f, 0.4987f, 0.5399f, 0.9387f},
                    new Color[]{new Color(231, 230, 230, 255), new Color(223, 221, 221, 255), new Color(199, 197, 197, 255), new Color(158, 158, 159, 255), new Color(104, 104, 107, 255), new Color(90, 90, 93, 255), new Color(35, 31, 32, 255)},
                    MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, -368.000000f, -579.000000f));
            shape = new Rectangle2D.Double(18.691f, 47.358f, 73.072f, 6.035f);
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        g2d.setTransform(savedTransform17);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform18 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Same recipe: y 642.36 - 579 = 63.36 down to 636.32 - 579 = 57.32, matching the
            // rectangle's edges.
            Paint p = new LinearGradientPaint(
                    new Point2D.Double(423.2265930175781, 642.361328125),
                    new Point2D.Double(423.2265930175781, 636.3173828125),
                    new float[]{0.0f, 0.0705f, 0.1855f, 0.3306f, 0.4987f, 0.5399f, 0.9387f},
                    new Color[]{new Color(231, 230, 230, 255), new Color(223, 221, 221, 255), new Color(199, 197, 197, 255), new Color(158, 158, 159, 255), new Color(104, 104, 107, 255), new Color(90, 90, 93, 255), new Color(35, 31, 32, 255)},
                    MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, -368.000000f, -579.000000f));
            shape = new Rectangle2D.Double(18.691f, 57.317f, 73.072f, 6.044f);
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        g2d.setTransform(savedTransform18);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform19 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Same recipe: y 658.91 - 579 = 79.91 and 652.87 - 579 = 73.87, matching the
            // rectangle's edges.
            Paint p = new LinearGradientPaint(
                    new Point2D.Double(423.2265930175781, 658.9052734375),
                    new Point2D.Double(423.2265930175781, 652.8671875),
                    new float[]{0.0f, 0.0705f, 0.1855f, 0.3306f, 0.4987f, 0.5399f, 0.9387f},
                    new Color[]{new Color(231, 230, 230, 255), new Color(223, 221, 221, 255), new Color(199, 197, 197, 255), new Color(158, 158, 159, 255), new Color(104, 104, 107, 255), new Color(90, 90, 93, 255), new Color(35, 31, 32, 255)},
                    MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, -368.000000f, -579.000000f));
            // Starts 0.001 further right and is 0.001 narrower than the other bars, so its right
            // edge is still at 91.763.
            shape = new Rectangle2D.Double(18.692f, 73.867f, 73.071f, 6.038f);
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        g2d.setTransform(savedTransform19);
        // Returns to the transform saved before the group holding all four bars.
        g2d.setTransform(savedTransform11);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform20 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform21 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Same thirteen colors as the back shape in reverse order, so the colors still run
            // from top to bottom in the same sequence. Here the run is from y 123.80 up to y
            // 51.35, and the first stop at 0.019 leaves the bottom 1.9% flat.
            Paint p = new LinearGradientPaint(
                    new Point2D.Double(66.07319641113281, 123.7958984375),
                    new Point2D.Double(66.07319641113281, 51.345699310302734),
                    new float[]{0.019f, 0.0564f, 0.2006f, 0.3394f, 0.4695f, 0.58750000000000002f, 0.6828f, 0.7221f, 0.77270000000000005f, 0.8296f, 0.891f, 0.9554f, 1.0f},
                    new Color[]{new Color(31, 156, 216, 255), new Color(60, 161, 218, 255), new Color(116, 180, 226, 255), new Color(152, 197, 233, 255), new Color(178, 210, 239, 255), new Color(194, 219, 242, 255), new Color(199, 222, 243, 255), new Color(193, 217, 241, 255), new Color(177, 205, 235, 255), new Color(152, 185, 226, 255), new Color(118, 161, 213, 255), new Color(74, 135, 198, 255), new Color(12, 117, 188, 255)},
                    MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));
            // Front shape with rounded corners: its top edge runs at y 51.35 from x 17.86 to
            // 118.48 and its bottom at y 123.80 from x 13.67 to 114.30, with the sides slanting
            // between them. Every gradient stop is opaque, so it hides all earlier layers inside
            // this outline.
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(13.668f, 123.796f);
            ((GeneralPath) shape).curveTo(11.4800005f, 123.796f, 9.701f, 121.743f, 9.701f, 119.22f);
            ((GeneralPath) shape).lineTo(13.893f, 55.873f);
            ((GeneralPath) shape).curveTo(13.891f, 53.398003f, 15.671f, 51.346f, 17.859f, 51.346f);
            ((GeneralPath) shape).lineTo(118.478004f, 51.346f);
            ((GeneralPath) shape).curveTo(120.66601f, 51.346f, 122.44601f, 53.399002f, 122.44601f, 55.921f);
            ((GeneralPath) shape).lineTo(118.254005f, 119.268005f);
            ((GeneralPath) shape).curveTo(118.256004f, 121.744f, 116.479004f, 123.796005f, 114.295006f, 123.796005f);
            ((GeneralPath) shape).lineTo(13.668f, 123.796005f);
            ((GeneralPath) shape).closePath();
            // Drawn after the bars and the sheet, which is what places it in front of them.
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        g2d.setTransform(savedTransform21);

        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha * 1.0f));
        AffineTransform savedTransform22 = g2d.getTransform();
        g2d.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

        mainPath:
        {
            // Outline band for the front shape, built like the back shape's band: a clockwise
            // inner subpath at y 52.069 and a counter-clockwise outer one at y 50.622. Non-zero
            // winding fills only the 1.447-unit band between them, straddling the front shape's
            // top edge at 51.346.
            Paint p = new Color(35, 31, 32, 255);
            shape = new GeneralPath();
            ((GeneralPath) shape).moveTo(118.479f, 52.069f);
            ((GeneralPath) shape).curveTo(120.268f, 52.069f, 121.723f, 53.792f, 121.723f, 55.921f);
            ((GeneralPath) shape).lineTo(117.533f, 119.22f);
            ((GeneralPath) shape).curveTo(117.533f, 121.345f, 116.074f, 123.073f, 114.296f, 123.073f);
            ((GeneralPath) shape).lineTo(13.668f, 123.073f);
            ((GeneralPath) shape).curveTo(11.877f, 123.073f, 10.424f, 121.345f, 10.424f, 119.22f);
            ((GeneralPath) shape).lineTo(14.614f, 55.921f);
            ((GeneralPath) shape).curveTo(14.614f, 53.792f, 16.067f, 52.069f, 17.858f, 52.069f);
            ((GeneralPath) shape).lineTo(118.479f, 52.069f);
            ((GeneralPath) shape).moveTo(118.479f, 50.622f);
            ((GeneralPath) shape).lineTo(17.859f, 50.622f);
            ((GeneralPath) shape).curveTo(15.286999f, 50.622f, 13.191999f, 52.971f, 13.167999f, 55.869003f);
            ((GeneralPath) shape).lineTo(8.98f, 119.12401f);
            ((GeneralPath) shape).lineTo(8.976999f, 119.172005f);
            ((GeneralPath) shape).lineTo(8.976999f, 119.22f);
            ((GeneralPath) shape).curveTo(8.976999f, 122.142f, 11.080999f, 124.520004f, 13.667f, 124.520004f);
            ((GeneralPath) shape).lineTo(114.293f, 124.520004f);
            ((GeneralPath) shape).curveTo(116.861f, 124.520004f, 118.953f, 122.170006f, 118.978f, 119.271f);
            ((GeneralPath) shape).lineTo(123.166f, 56.017002f);
            ((GeneralPath) shape).lineTo(123.169f, 55.969f);
            ((GeneralPath) shape).lineTo(123.169f, 55.92f);
            ((GeneralPath) shape).curveTo(123.17f, 52.999f, 121.065f, 50.622f, 118.479f, 50.622f);
            ((GeneralPath) shape).lineTo(118.479f, 50.622f);
            ((GeneralPath) shape).closePath();
            g2d.setPaint(p);
            g2d.fill(shape);
        }

        // Unwinds every still-open group. Each call overwrites the previous one, so the net effect
        // is the final setTransform.
        g2d.setTransform(savedTransform22);
        g2d.setTransform(savedTransform20);
        g2d.setTransform(savedTransform6);
        g2d.setTransform(savedTransform5);
        g2d.setTransform(savedTransform4);
        g2d.setTransform(savedTransform3);
        g2d.setTransform(savedTransform2);
        g2d.setTransform(savedTransform1);
        // Leaves g2d with the matrix it had on entry, so a caller can draw further shapes in its
        // own coordinates.
        g2d.setTransform(originalTransform);
    }


}
