/*
 * Draws a fixed 128 by 128 vector icon with Java2D and exposes it as a resizable Flamingo ribbon
 * icon. The static paint method fills its layers in a set order, so later fills cover earlier
 * ones: a fully transparent backdrop, a gradient-filled round dot, a black ring around it, a
 * larger gradient-filled upper shape, a black outline around that, and two white highlights that
 * fade out. paintIcon copies the Graphics, turns on antialiasing, scales uniformly from the
 * 128-unit design size to the size last given to setDimension, and hands the copy to paint. The
 * width and height fields are the only instance state, shared by setDimension, the size getters
 * and paintIcon.
 */
package com.zaldaza.lib.gui.icons;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Icon whose painting is fixed in code and whose size is set from outside.
 */
public class fj_ribbon_help implements ResizableIcon {
    /**
     * Both size fields start at the design size of 128 when an instance is built, so an icon
     * painted before any setDimension call draws at scale 1.
     */
    int width = getOrigWidth();
    int height = getOrigHeight();

    /**
     * Paints every layer in design units onto the given graphics and puts back the entry transform
     * at the end; the caller sets any scale or offset beforehand, as paintIcon does.
     */
    public static void paint(Graphics2D g2d) {
        GeneralPath path = null;
        Rectangle2D.Double rect = null;

        // Opacity applied to every layer; it stays 1.0 unless the incoming composite is a SRC_OVER
        // AlphaComposite.
        float componentAlpha = 1.0f;
        final Composite origComposite = g2d.getComposite();
        // Only the caller's SRC_OVER alpha is inherited: a SRC_OVER composite at 0.5 draws every
        // layer at half opacity, while any other rule or composite type leaves the icon fully
        // opaque.
        if (origComposite instanceof AlphaComposite) {
            final AlphaComposite alphaComp = (AlphaComposite) origComposite;
            if (alphaComp.getRule() == AlphaComposite.SRC_OVER) {
                componentAlpha = alphaComp.getAlpha();
            }
        }

        LinearGradientPaint linearGradientPaint = null;
        Color color1 = null, color2 = null, color3 = null;

        // Saved so the very last step can undo the (16,16) shift and all nested transforms in one
        // call.
        final AffineTransform origTransform = g2d.getTransform();
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));// apply transparency
        // The next translate moves by (16,16): the shapes span about x 15.9 to 84.3 and y -14.4 to
        // 110.0, and the backdrop spans -16 to 112, so after the shift the backdrop covers 0 to
        // 128.
        AffineTransform origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 16.0f, 16.0f));
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        // From here on origAlphaTransform holds the shifted state that every later restore returns
        // to.
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // (int)(0.0f * 255) is 0, so both stops are fully transparent.
        color1 = new Color(35, 31, 32, (int) (0.0f * 255));
        color2 = new Color(35, 31, 32, (int) (0.0f * 255));
        // The gradient runs across the full 128-unit backdrop width, but with both stops at alpha
        // 0 it adds no colour whichever point it samples.
        linearGradientPaint = new LinearGradientPaint(
            new Point2D.Double(-16.0, 48.0),
            new Point2D.Double(112.0, 48.0),
            new float[]{0.0f, 1.0f},
            new Color[]{color1, color2},
            MultipleGradientPaint.CycleMethod.NO_CYCLE,
            MultipleGradientPaint.ColorSpaceType.SRGB,
            new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // fill
        rect = new Rectangle2D.Double(-16.0, -16.0, 128.0, 128.0);
        // Under SRC_OVER a source with alpha 0 leaves the pixels it covers unchanged.
        g2d.setPaint(linearGradientPaint);
        g2d.fill(rect);
        // restore
        g2d.setTransform(origAlphaTransform);
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Each of these nested transforms is the identity matrix, so re-saving origAlphaTransform
        // keeps it equal to the (16,16)-shifted state.
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // (int)(1.0f * 255) is 255, so these and the stop colours below are opaque.
        color1 = new Color(30, 117, 187, (int) (1.0f * 255));
        color2 = new Color(138, 214, 247, (int) (1.0f * 255));
        color3 = new Color(110, 189, 231, (int) (1.0f * 255));
        // The gradient runs horizontally from x 34.40 to 59.54, which matches the dot's left and
        // right edges, so the twelve stops spread across exactly its width; LinearGradientPaint
        // requires the fraction and colour arrays to be the same length and the fractions to
        // increase strictly, or it throws IllegalArgumentException.
        linearGradientPaint = new LinearGradientPaint(
            new Point2D.Double(34.400901794433594, 96.3926010131836),
            new Point2D.Double(59.540000915527344, 96.3926010131836),
            new float[]{0.0f, 0.1902f, 0.2445f, 0.3379f, 0.4109f, 0.454f, 0.6933f, 0.7278f, 0.7831f, 0.8522f, 0.9317f, 0.9755f},
            new Color[]{color1, color2, color3,
                new Color(67, 150, 207, (int) (1.0f * 255)),
                new Color(40, 126, 193, (int) (1.0f * 255)),
                new Color(30, 117, 187, (int) (1.0f * 255)),
                new Color(73, 133, 197, (int) (1.0f * 255)),
                new Color(70, 127, 188, (int) (1.0f * 255)),
                new Color(61, 109, 165, (int) (1.0f * 255)),
                new Color(47, 80, 127, (int) (1.0f * 255)),
                new Color(28, 40, 75, (int) (1.0f * 255)),
                new Color(16, 16, 43, (int) (1.0f * 255))},
            MultipleGradientPaint.CycleMethod.NO_CYCLE,
            MultipleGradientPaint.ColorSpaceType.SRGB,
            new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // fill
        path = new GeneralPath();
        // Closed round outline, about x 34.4 to 59.5 and y 83.8 to 109.0, built from eight cubic
        // curves.
        path.moveTo(47.111, 108.962);
        path.curveTo(43.556, 108.962, 40.52100000000001, 107.75799999999998, 38.09100000000001, 105.38299999999998);
        path.curveTo(35.642, 103.00200000000001, 34.400000000000006, 99.978, 34.400000000000006, 96.39699999999999);
        path.curveTo(34.400000000000006, 92.922, 35.634000000000015, 89.926, 38.069, 87.492);
        path.curveTo(40.501, 85.05899999999999, 43.543, 83.82499999999999, 47.11, 83.82499999999999);
        path.curveTo(50.492, 83.82499999999999, 53.440000000000005, 85.05899999999999, 55.87200000000001, 87.49300000000001);
        path.curveTo(58.30500000000001, 89.92499999999998, 59.53900000000001, 92.96799999999999, 59.53900000000001, 96.535);
        path.curveTo(59.53900000000001, 100.1, 58.35100000000001, 103.09699999999999, 56.007000000000005, 105.439);
        path.curveTo(53.66600000000001, 107.776, 50.673000000000016, 108.96199999999999, 47.111, 108.96199999999999);
        path.closePath();
        // Past the last stop at 0.9755 NO_CYCLE repeats the final colour, so the dot's right rim
        // gets the darkest colour.
        g2d.setPaint(linearGradientPaint);
        g2d.fill(path);
        // restore
        g2d.setTransform(origAlphaTransform);
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Opaque black, used for the ring around the dot.
        color1 = new Color(0, 0, 0, (int) (1.0f * 255));
        // fill
        path = new GeneralPath();
        // Inner contour, drawn top, right, bottom, left, which is clockwise on screen with y
        // growing downward.
        path.moveTo(47.111, 84.912);
        path.curveTo(50.192, 84.912, 52.882, 86.037, 55.103, 88.261);
        path.curveTo(57.326, 90.483, 58.452, 93.265, 58.452, 96.534);
        path.curveTo(58.45199999999999, 99.799, 57.37199999999999, 102.53699999999998, 55.238999999999956, 104.66899999999998);
        path.curveTo(53.108, 106.79599999999999, 50.373999999999995, 107.874, 47.111, 107.874);
        path.curveTo(43.84899999999999, 107.874, 41.07, 106.773, 38.852000000000004, 104.60500000000002);
        path.curveTo(36.619, 102.433, 35.488, 99.672, 35.488, 96.396);
        path.curveTo(35.488, 93.21999999999997, 36.61600000000001, 90.48199999999997, 38.83900000000001, 88.26);
        path.curveTo(41.062, 86.037, 43.844, 84.912, 47.111, 84.912);
        // Outer contour, drawn top, left, bottom, right, the opposite way; under GeneralPath's
        // default non-zero winding rule the two directions cancel inside the inner contour, so
        // only the band between them is filled.
        path.moveTo(47.111, 82.737);
        path.curveTo(43.245, 82.737, 39.94400000000002, 84.078, 37.300000000000004, 86.72299999999998);
        path.curveTo(34.654, 89.368, 33.313, 92.622, 33.313, 96.396);
        path.curveTo(33.313, 100.282, 34.666, 103.568, 37.335, 106.165);
        path.curveTo(39.971000000000004, 108.74100000000001, 43.26100000000002, 110.04899999999999, 47.111, 110.04899999999999);
        path.curveTo(50.970000000000006, 110.04899999999999, 54.222, 108.757, 56.775000000000006, 106.208);
        path.curveTo(59.332, 103.653, 60.62700000000001, 100.39899999999999, 60.62700000000001, 96.534);
        path.curveTo(60.627, 92.667, 59.286, 89.366, 56.642, 86.722);
        path.curveTo(53.998999999999995, 84.078, 50.792999999999985, 82.737, 47.111, 82.737);
        path.lineTo(47.111, 82.737);
        path.closePath();
        // The ring straddles the dot's edge: on the right the inner contour is at x 58.452, the
        // dot edge at 59.539 and the outer contour at 60.627, about 1.09 units each side.
        g2d.setPaint(color1);
        g2d.fill(path);
        // All transforms since the last save were identity, so these repeated restores all land on
        // the same shifted state.
        g2d.setTransform(origAlphaTransform);
        // restore
        g2d.setTransform(origAlphaTransform);
        // restore
        g2d.setTransform(origAlphaTransform);
        // Begins the group for the larger upper shape and its outline.
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // color3 repeats color1, so the gradient goes dark blue, light blue, then back to dark
        // blue before the darker stops.
        color1 = new Color(30, 117, 187, (int) (1.0f * 255));
        color2 = new Color(138, 214, 247, (int) (1.0f * 255));
        color3 = new Color(30, 117, 187, (int) (1.0f * 255));
        // The gradient spans x 17.373 to 82.757, the shape's own left and right extremes; its
        // first stop is at 0.0798, so NO_CYCLE paints everything left of that fraction with
        // color1.
        linearGradientPaint = new LinearGradientPaint(
            new Point2D.Double(17.37299919128418, 33.2495002746582),
            new Point2D.Double(82.75679779052734, 33.2495002746582),
            new float[]{0.0798f, 0.3006f, 0.4969f, 0.7362f, 0.7685f, 0.8202f, 0.8848f, 0.9591f, 1.0f},
            new Color[]{color1, color2, color3,
                new Color(73, 133, 197, (int) (1.0f * 255)),
                new Color(70, 127, 188, (int) (1.0f * 255)),
                new Color(61, 109, 165, (int) (1.0f * 255)),
                new Color(47, 80, 127, (int) (1.0f * 255)),
                new Color(28, 40, 75, (int) (1.0f * 255)),
                new Color(16, 16, 43, (int) (1.0f * 255))},
            MultipleGradientPaint.CycleMethod.NO_CYCLE,
            MultipleGradientPaint.ColorSpaceType.SRGB,
            new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // fill
        path = new GeneralPath();
        // Single closed contour from about y -12.9 at the top down to y 79.4 at the lower tip,
        // made only of cubic curves.
        path.moveTo(46.152, 79.387);
        path.curveTo(42.517, 79.387, 40.354, 75.402, 38.718, 71.502);
        path.curveTo(36.885000000000005, 67.127, 35.956, 63.059, 35.956, 59.407999999999994);
        path.curveTo(35.956, 53.511999999999986, 38.64800000000001, 46.428, 43.956, 38.35199999999999);
        path.curveTo(48.081, 32.111, 50.591, 28.06, 51.421, 26.306);
        path.curveTo(53.385000000000005, 22.375999999999994, 54.373, 18.225, 54.373, 13.939999999999998);
        path.curveTo(54.373, 2.883999999999997, 50.104000000000006, -2.2650000000000006, 40.939, -2.2650000000000006);
        path.curveTo(37.024, -2.2650000000000006, 33.860000000000014, -1.0920000000000005, 31.266000000000012, 1.3199999999999994);
        path.curveTo(30.40700000000001, 2.1199999999999997, 29.699000000000012, 2.972, 29.13800000000001, 3.8839999999999995);
        path.curveTo(30.302000000000003, 3.4019999999999997, 31.722000000000008, 3.0869999999999997, 33.443, 3.0869999999999997);
        path.curveTo(41.382, 3.0869999999999997, 45.755, 7.4619999999999975, 45.755, 15.404999999999998);
        path.curveTo(45.755, 19.28, 44.486, 22.478999999999996, 41.984, 24.911);
        path.curveTo(39.50500000000001, 27.314, 36.248000000000005, 28.530999999999995, 32.302, 28.530999999999995);
        path.curveTo(27.972000000000005, 28.530999999999995, 24.354000000000013, 27.03699999999999, 21.549000000000014, 24.092);
        path.curveTo(18.777000000000008, 21.188, 17.371000000000002, 17.442, 17.371000000000002, 12.957999999999998);
        path.curveTo(17.371000000000002, 4.933999999999997, 20.569000000000003, -1.5780000000000005, 26.875, -6.396);
        path.curveTo(32.499, -10.704, 40.356, -12.889, 50.22900000000001, -12.889);
        path.curveTo(60.041, -12.889, 67.96700000000001, -10.369, 73.78800000000001, -5.398999999999999);
        path.curveTo(79.73800000000001, -0.31199999999999983, 82.75500000000001, 6.632000000000001, 82.75500000000001, 15.240999999999998);
        path.curveTo(82.75500000000001, 21.863999999999997, 81.22700000000002, 27.672999999999998, 78.21200000000002, 32.506);
        path.curveTo(76.136, 35.733, 74.134, 38.316, 72.251, 40.201);
        path.curveTo(70.44000000000001, 42.009, 65.016, 46.827, 56.126, 54.522999999999996);
        path.curveTo(50.869, 59.106, 48.201, 63.327999999999996, 48.201, 67.06799999999998);
        path.curveTo(48.201, 67.634, 48.354, 69.079, 49.377, 72.379);
        path.curveTo(49.889, 74.09199999999998, 49.99200000000002, 74.81699999999998, 49.99200000000002, 75.38399999999999);
        path.curveTo(49.994, 78.012, 48.061, 79.387, 46.152, 79.387);
        path.closePath();
        // Drawn after the dot and its ring, so any overlap would show this fill on top.
        g2d.setPaint(linearGradientPaint);
        g2d.fill(path);
        // restore
        g2d.setTransform(origAlphaTransform);
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Opaque black for the upper shape's outline.
        color1 = new Color(0, 0, 0, (int) (1.0f * 255));
        // fill
        path = new GeneralPath();
        // Inner contour, 1.5 units inside the filled shape: its top is at y -11.388 against the
        // fill's -12.889.
        path.moveTo(50.231, -11.388);
        path.curveTo(59.677, -11.388, 67.27500000000001, -8.988999999999999, 72.81599999999999, -4.256999999999999);
        path.curveTo(78.41799999999999, 0.5330000000000004, 81.25599999999999, 7.093000000000002, 81.25599999999999, 15.242);
        path.curveTo(81.25599999999999, 21.58, 79.80799999999998, 27.116, 76.94099999999999, 31.713);
        path.curveTo(74.93099999999998, 34.836, 72.99699999999999, 37.334, 71.19099999999999, 39.142);
        path.curveTo(69.40199999999998, 40.929, 64.00199999999998, 45.724, 55.146, 53.39);
        path.curveTo(49.543, 58.274, 46.702999999999996, 62.875, 46.702999999999996, 67.069);
        path.curveTo(46.702999999999996, 67.864, 46.916999999999994, 69.50600000000003, 47.946, 72.824);
        path.curveTo(48.428999999999995, 74.442, 48.494, 75.02499999999998, 48.494, 75.384995);
        path.curveTo(48.494, 77.114, 47.317, 77.88799999999999, 46.152, 77.88799999999999);
        path.curveTo(43.986999999999995, 77.88799999999999, 42.122, 75.738, 40.102, 70.92299999999999);
        path.curveTo(38.346999999999994, 66.734, 37.455999999999996, 62.861999999999995, 37.455999999999996, 59.40899999999999);
        path.curveTo(37.455999999999996, 53.81099999999999, 40.064, 47.005, 45.21, 39.177);
        path.curveTo(49.374, 32.877, 51.915, 28.772, 52.777, 26.948999999999998);
        path.curveTo(54.833000000000006, 22.836, 55.87400000000001, 18.459, 55.87400000000001, 13.941999999999998);
        path.curveTo(55.87400000000001, 2.0279999999999916, 50.99000000000001, -3.7630000000000017, 40.940000000000005, -3.7630000000000017);
        path.curveTo(36.627, -3.7630000000000017, 33.13, -2.4589999999999996, 30.245999999999995, 0.22400000000000864);
        path.curveTo(27.78199999999999, 2.517, 26.41, 5.224, 26.083, 8.458999999999998);
        path.curveTo(26.084, 8.456, 26.087, 8.452, 26.089000000000002, 8.447999999999999);
        path.curveTo(27.107, 6.688, 29.212, 4.59, 33.443999999999996, 4.59);
        path.curveTo(40.516, 4.59, 44.256, 8.331, 44.256, 15.407999999999998);
        path.curveTo(44.256, 18.864999999999995, 43.14, 21.699999999999996, 40.94, 23.839);
        path.curveTo(38.752, 25.959, 35.847, 27.035, 32.304, 27.035);
        path.curveTo(28.400000000000002, 27.035, 25.147000000000002, 25.696999999999996, 22.637, 23.060999999999996);
        path.curveTo(20.14, 20.445, 18.873, 17.047, 18.873, 12.961);
        path.curveTo(18.873, 5.427999999999999, 21.873999999999995, -0.6830000000000005, 27.788, -5.202);
        path.curveTo(33.145, -9.307, 40.695, -11.388, 50.231, -11.388);
        // Outer contour, 1.5 units outside (top at y -14.388), drawn in the opposite direction, so
        // the non-zero rule leaves a 3-unit band centred on the fill's edge.
        path.moveTo(50.231, -14.388);
        path.curveTo(40.021, -14.388, 31.855999999999995, -12.099, 25.963, -7.583999999999999);
        path.curveTo(19.269000000000002, -2.4689999999999994, 15.873000000000001, 4.443999999999999, 15.873000000000001, 12.96);
        path.curveTo(15.873000000000001, 17.842999999999996, 17.418, 21.937999999999995, 20.467000000000002, 25.130999999999997);
        path.curveTo(23.565, 28.383000000000003, 27.547999999999995, 30.032999999999994, 32.304, 30.032999999999994);
        path.curveTo(36.652, 30.032999999999994, 40.261, 28.672999999999995, 43.028, 25.991);
        path.curveTo(45.836, 23.262, 47.257, 19.701999999999998, 47.257, 15.405999999999999);
        path.curveTo(47.257, 6.623999999999999, 42.223, 1.5879999999999996, 33.445, 1.5879999999999996);
        path.curveTo(33.388000000000005, 1.5879999999999996, 33.332, 1.5879999999999996, 33.276999999999994, 1.589);
        path.curveTo(35.395, -0.011999999999999957, 37.864, -0.7649999999999996, 40.94099999999999, -0.7649999999999996);
        path.curveTo(46.842, -0.7649999999999996, 52.875, 0.9820000000000001, 52.875, 13.940000000000001);
        path.curveTo(52.875, 17.990000000000002, 51.939, 21.914999999999996, 50.095, 25.606);
        path.lineTo(50.08, 25.635);
        path.lineTo(50.065999999999996, 25.663999999999998);
        path.curveTo(49.516, 26.825, 47.794, 29.825, 42.708, 37.52);
        path.curveTo(37.232, 45.851, 34.456999999999994, 53.212, 34.456999999999994, 59.40699999999999);
        path.curveTo(34.456999999999994, 63.257999999999996, 35.425, 67.521, 37.335, 72.08);
        path.curveTo(39.056, 76.181, 41.612, 80.886, 46.152, 80.886);
        path.curveTo(49.197, 80.886, 51.494, 78.52, 51.494, 75.383);
        path.curveTo(51.494, 74.685, 51.38, 73.836, 50.82, 71.964);
        path.curveTo(49.782999999999994, 68.616, 49.70299999999999, 67.36999999999999, 49.70299999999999, 67.06799999999998);
        path.curveTo(49.70299999999999, 63.826999999999984, 52.266, 59.88, 57.117999999999995, 55.650999999999996);
        path.curveTo(66.151, 47.83, 71.451, 43.122, 73.311, 41.264);
        path.curveTo(75.272, 39.301, 77.341, 36.635, 79.463, 33.336);
        path.curveTo(82.65100000000001, 28.224999999999998, 84.25599999999999, 22.148999999999997, 84.25599999999999, 15.241999999999999);
        path.curveTo(84.25599999999999, 6.175, 81.063, -1.153, 74.76499999999999, -6.536999999999999);
        path.curveTo(68.66499999999999, -11.747, 60.410999999999994, -14.388, 50.231, -14.388);
        path.lineTo(50.231, -14.388);
        path.closePath();
        // Filled with the outline colour over the gradient shape, so it covers 1.5 units of that
        // shape's rim.
        g2d.setPaint(color1);
        g2d.fill(path);
        // With every nested transform the identity, each of these restores sets the same shifted
        // transform.
        g2d.setTransform(origAlphaTransform);
        // restore
        g2d.setTransform(origAlphaTransform);
        // restore
        g2d.setTransform(origAlphaTransform);
        // restore
        g2d.setTransform(origAlphaTransform);
        // The last two layers are highlights drawn over everything before them.
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Opaque white fading to white with alpha 0.
        color1 = new Color(255, 255, 255, (int) (1.0f * 255));
        color2 = new Color(255, 255, 255, (int) (0.0f * 255));
        // The gradient runs from upper right (80.9, 12.5) toward lower left (36.8, 27.7); past
        // fraction 0.4417 NO_CYCLE keeps the transparent end colour, so only the part nearer the
        // upper right shows white.
        linearGradientPaint = new LinearGradientPaint(
            new Point2D.Double(80.93160247802734, 12.54539966583252),
            new Point2D.Double(36.7775993347168, 27.748899459838867),
            new float[]{0.0f, 0.4417f},
            new Color[]{color1, color2},
            MultipleGradientPaint.CycleMethod.NO_CYCLE,
            MultipleGradientPaint.ColorSpaceType.SRGB,
            new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // fill
        path = new GeneralPath();
        // Crescent-shaped patch along the upper shape's right side, within the area its outline
        // encloses.
        path.moveTo(40.344, -9.407);
        path.curveTo(40.344, -9.407, 68.57400000000001, -15.295999999999998, 78.62, 5.834);
        path.curveTo(78.62, 5.834, 85.71900000000002, 29.041999999999998, 61.30000000000001, 45.842);
        path.curveTo(61.30000000000001, 45.842, 50.30700000000002, 53.289, 47.83700000000002, 59.87);
        path.curveTo(47.83700000000002, 59.87, 48.23200000000003, 48.094, 59.96200000000003, 30.773999999999997);
        path.curveTo(59.96200000000003, 30.773, 76.88800000000003, -3.5190000000000006, 40.344, -9.407);
        path.closePath();
        // Under SRC_OVER the white only brightens what lies beneath in proportion to the
        // gradient's alpha.
        g2d.setPaint(linearGradientPaint);
        g2d.fill(path);
        // restore
        g2d.setTransform(origAlphaTransform);
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * componentAlpha));
        origAlphaTransform = g2d.getTransform();
        // transform
        g2d.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Same opaque-to-transparent white pair, reused for the dot's highlight.
        color1 = new Color(255, 255, 255, (int) (1.0f * 255));
        color2 = new Color(255, 255, 255, (int) (0.0f * 255));
        // Runs from the dot's right side (56.5, 93.0) toward its left (38.8, 99.2), fading out by
        // fraction 0.4417 just as the first highlight does.
        linearGradientPaint = new LinearGradientPaint(
            new Point2D.Double(56.523399353027344, 93.04299926757812),
            new Point2D.Double(38.77479934692383, 99.154296875),
            new float[]{0.0f, 0.4417f},
            new Color[]{color1, color2},
            MultipleGradientPaint.CycleMethod.NO_CYCLE,
            MultipleGradientPaint.ColorSpaceType.SRGB,
            new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // fill
        path = new GeneralPath();
        // Crescent inside the dot, bounded by an arc of about radius 9.4 around (47.6, 96.1) and
        // an inner arc around (42.3, 98.5).
        path.moveTo(57.032, 96.097000000000008);
        path.curveTo(57.032, 90.917, 52.83, 86.714, 47.649, 86.714);
        path.curveTo(45.223, 86.714, 43.02, 87.643, 41.354, 89.153);
        path.curveTo(41.659, 89.124, 41.968, 89.107, 42.279999999999994, 89.107);
        path.curveTo(47.461, 89.107, 51.663999999999994, 93.308, 51.663999999999994, 98.49000000000001);
        path.curveTo(51.663999999999994, 101.246, 50.468999999999994, 103.718, 48.574, 105.434);
        path.curveTo(53.321, 104.97, 57.032, 100.96600000000001, 57.032, 96.097);
        path.closePath();
        // Last fill; afterwards the transforms are unwound and origTransform is set back, while
        // the composite stays as set here.
        g2d.setPaint(linearGradientPaint);
        g2d.fill(path);
        // restore
        g2d.setTransform(origAlphaTransform);
        // restore
        g2d.setTransform(origAlphaTransform);
        // restore
        g2d.setTransform(origAlphaTransform);
        // restore
        g2d.setTransform(origTransform);
    }

    /**
     * Design-space origin, subtracted in paintIcon; being 0, that translate changes nothing.
     */
    public static int getOrigX() {
        return 0;
    }

    public static int getOrigY() {
        return 0;
    }

    /**
     * Design size in units; paintIcon divides the requested size by it to get the scale.
     */
    public static int getOrigWidth() {
        return 128;
    }

    public static int getOrigHeight() {
        return 128;
    }

    /**
     * Reports the size last set, not the drawn size, which can be smaller when the aspect ratio
     * differs from 1:1.
     */
    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    /**
     * Stores the new size for later paints; a null dimension throws NullPointerException, and
     * nothing is redrawn here.
     */
    @Override
    public void setDimension(Dimension dimension) {
        this.width = dimension.width;
        this.height = dimension.height;
    }

    /**
     * Paints on a copy of the caller's graphics, so the transform, hints and composite changed
     * here do not reach the caller.
     */
    @Override
    public void paintIcon(Component component, Graphics g, int x, int y) {
        // Assumes the Graphics is a Graphics2D; otherwise the cast throws ClassCastException.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        // Ratio of requested to design size per axis, computed in double so small sizes keep their
        // fraction: 32 / 128 is 0.25.
        double coef1 = (double) this.width / (double) getOrigWidth();
        double coef2 = (double) this.height / (double) getOrigHeight();
        // The smaller ratio keeps the icon square and inside the box: for 64 by 32 the ratios are
        // 0.5 and 0.25, so it draws 32 by 32 at the box's top-left, not centred; a zero width or
        // height gives scale 0 and nothing visible.
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // Runs after scaling, so any design-origin offset is removed in design units.
        g2d.translate(-getOrigX(), -getOrigY());
        // Translate and scale are already on the copy, so paint's design coordinates land inside
        // the requested box.
        paint(g2d);
        // Releases the copy; the caller's Graphics is left as it was.
        g2d.dispose();
    }
}
