/*
 * Draws a fixed vector picture with Java2D and exposes it as a Flamingo ResizableIcon that can be
 * painted at any size. The static paint method fills a series of paths in artwork units: first a
 * solid cross, then a two-unit outline around it, then twelve thin gradient strips along its inner
 * edges, each fill drawn over the ones before it. paintIcon scales that artwork from its 86-unit
 * box to the size last given to setDimension and shifts it to the requested position. The width
 * and height fields are the only per-instance state; paint itself is static and keeps nothing
 * between calls.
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
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class template_new implements ResizableIcon {
    /**
     * Both fields start at the artwork's own size, 86 by 86, so an icon that never receives
     * setDimension paints at a scale of 1.
     */
    int width = getOrigWidth();
    int height = getOrigHeight();

    /**
     * Draws in raw artwork units and adds no scaling of its own; paintIcon sets up the scale and
     * offset before calling it. Each fill is wrapped in a getTransform/setTransform pair, and the
     * pairs nest, so a matrix added in one group affects only the fills before that group's
     * matching setTransform.
     */
    public static void paint(Graphics2D g) {
        Shape shape = null;
        GeneralPath generalPath = null;
        LinearGradientPaint gradientPaint = null;
        // Stays 1 unless the incoming composite is a SRC_OVER AlphaComposite, so any other rule or
        // composite class leaves the artwork fully opaque.
        float origAlpha = 1.0f;
        // inherit the alpha of an existing SRC_OVER composite
        Composite origComposite = g.getComposite();
        if (origComposite instanceof AlphaComposite) {
            AlphaComposite origAlphaComposite =
                    (AlphaComposite) origComposite;
            if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                origAlpha = origAlphaComposite.getAlpha();
            }
        }
        // Saved so the last line of the method can put the caller's transform back after all the
        // nested groups have been unwound.
        AffineTransform defaultTransform = g.getTransform();

        // Multiplying by 1.0f leaves origAlpha unchanged. Every group sets the same SRC_OVER
        // composite again, so a caller's partial alpha applies evenly to every fill.
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform1 = g.getTransform();
        // This matrix is the identity, so it leaves the transform as it is. The same holds for
        // every matrix passed to g.transform in this method, and the saved copies are restored in
        // reverse order.
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f,
                -0.0f, -0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform2 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform3 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform4 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Fully opaque base colour for the body of the cross, which is filled first so that the
        // outline and the strips below are drawn over it.
        Paint paint = new Color(28, 117, 188, 255);
        generalPath = new GeneralPath();
        // Traces a plus shape whose arms run from about 6.3 to 89.7 on both axes and are about
        // 18.8 units thick (38.585 to 57.384). Each corner is a short cubic curve of radius 1
        // instead of a sharp turn.
        generalPath.moveTo(39.585f, 89.638f);
        generalPath.curveTo(39.033f, 89.638f, 38.585f, 89.191f, 38.585f, 88.638f);
        generalPath.lineTo(38.585f, 57.391f);
        generalPath.lineTo(7.342f, 57.391f);
        generalPath.curveTo(6.79f, 57.391f, 6.342f, 56.944f, 6.342f, 56.391f);
        generalPath.lineTo(6.342f, 39.599f);
        generalPath.curveTo(6.342f, 39.047f, 6.79f, 38.599f, 7.342f, 38.599f);
        generalPath.lineTo(38.585f, 38.599f);
        generalPath.lineTo(38.585f, 7.352f);
        generalPath.curveTo(38.585f, 6.8f, 39.033f, 6.352f, 39.585f, 6.352f);
        generalPath.lineTo(56.384f, 6.352f);
        generalPath.curveTo(56.937f, 6.352f, 57.384f, 6.8f, 57.384f, 7.352f);
        generalPath.lineTo(57.384f, 38.599f);
        generalPath.lineTo(88.657f, 38.599f);
        generalPath.curveTo(89.21f, 38.599f, 89.657f, 39.047f, 89.657f, 39.599f);
        generalPath.lineTo(89.657f, 56.391f);
        generalPath.curveTo(89.657f, 56.944f, 89.21f, 57.391f, 88.657f, 57.391f);
        generalPath.lineTo(57.385f, 57.391f);
        generalPath.lineTo(57.385f, 88.638f);
        generalPath.curveTo(57.385f, 89.191f, 56.938f, 89.638f, 56.385f, 89.638f);
        generalPath.lineTo(39.585f, 89.638f);
        generalPath.closePath();
        g.setPaint(paint);
        g.fill(generalPath);
        // Undoes this group's transform before the next group saves its own, so the nesting stays
        // balanced.
        g.setTransform(transform4);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform5 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        paint = new Color(0, 0, 0, 255);
        // First subpath: the inner edge of the outline, a square-cornered plus running clockwise
        // on screen from (56.385, 7.352).
        generalPath = new GeneralPath();
        generalPath.moveTo(56.385f, 7.352f);
        generalPath.lineTo(56.385f, 39.599003f);
        generalPath.lineTo(88.658f, 39.599003f);
        generalPath.lineTo(88.658f, 56.391003f);
        generalPath.lineTo(56.385f, 56.391003f);
        generalPath.lineTo(56.385f, 88.638f);
        generalPath.lineTo(39.585f, 88.638f);
        generalPath.lineTo(39.585f, 56.391f);
        generalPath.lineTo(7.342f, 56.391f);
        generalPath.lineTo(7.342f, 39.599f);
        generalPath.lineTo(39.585f, 39.599f);
        generalPath.lineTo(39.585f, 7.352f);
        generalPath.lineTo(56.385f, 7.352f);
        // Second subpath: the outer edge, 2 units outside the inner one and with rounded corners,
        // running the other way. GeneralPath uses the non-zero winding rule by default, so the
        // opposite directions make the inner area a hole and leave a 2-unit band. That band covers
        // one unit on each side of the base cross's edge at 38.585 and 57.384.
        generalPath.moveTo(56.385f, 5.352f);
        generalPath.lineTo(39.585f, 5.352f);
        generalPath.curveTo(38.481f, 5.352f, 37.585f, 6.248f, 37.585f, 7.352f);
        generalPath.lineTo(37.585f, 37.599f);
        generalPath.lineTo(7.342f, 37.599f);
        generalPath.curveTo(6.238f, 37.599f, 5.342f, 38.495f, 5.342f, 39.599f);
        generalPath.lineTo(5.342f, 56.391f);
        generalPath.curveTo(5.342f, 57.495f, 6.238f, 58.391f, 7.342f, 58.391f);
        generalPath.lineTo(37.585f, 58.391f);
        generalPath.lineTo(37.585f, 88.638f);
        generalPath.curveTo(37.585f, 89.742f, 38.481f, 90.638f, 39.585f, 90.638f);
        generalPath.lineTo(56.384f, 90.638f);
        generalPath.curveTo(57.488f, 90.638f, 58.384f, 89.742f, 58.384f, 88.638f);
        generalPath.lineTo(58.384f, 58.391f);
        generalPath.lineTo(88.657f, 58.391f);
        generalPath.curveTo(89.760994f, 58.391f, 90.657f, 57.495f, 90.657f, 56.391f);
        generalPath.lineTo(90.657f, 39.599f);
        generalPath.curveTo(90.657f, 38.495f, 89.760994f, 37.599f, 88.657f, 37.599f);
        generalPath.lineTo(58.385f, 37.599f);
        generalPath.lineTo(58.385f, 7.352f);
        generalPath.curveTo(58.385f, 6.247f, 57.489f, 5.352f, 56.385f, 5.352f);
        generalPath.lineTo(56.385f, 5.352f);
        generalPath.closePath();
        g.setPaint(paint);
        // Drawn after the base cross, so the opaque outline covers that cross's rounded edge.
        g.fill(generalPath);
        g.setTransform(transform5);
        // transform5 and transform3 are equal here because the matrices in between are identities.
        // Restoring transform3 closes the group that began before the base fill.
        g.setTransform(transform3);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform6 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform7 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The gradient's own matrix maps (x, y) to (85.2666 - y, x + 7.1924). The start point
        // becomes about (53.04, 25.17) and the end point becomes about (56.14, 25.17). The strip
        // therefore fades horizontally from transparent at x 53.04 to opaque at x 56.14, which is
        // the edge of the strip filled below.
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(17.976600646972656, 32.229000091552734),
                new java.awt.geom.Point2D.Double(17.976600646972656, 29.127399444580078),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(0.0f, 1.0f, -1.0f, 0.0f,
                        85.2666f, 7.1924f));
        // Thin quadrilateral from x 53.037 to 56.139. Its width matches the gradient length of 3.1
        // units, so the whole fade falls inside the shape.
        generalPath = new GeneralPath();
        generalPath.moveTo(56.139f, 7.581f);
        generalPath.lineTo(53.037f, 10.683f);
        generalPath.lineTo(53.037f, 42.755f);
        generalPath.lineTo(56.139f, 39.913f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform7);
        g.setTransform(transform6);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform8 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform9 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // This matrix maps (x, y) to (78.6084 - x, 92.9922 - y). The start point becomes about
        // (70.79, 53.02), transparent, and the end point about (70.79, 56.12), opaque. This
        // matches the strip below, which spans y 53.019 to 56.119.
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(7.814000129699707, 39.974098205566406),
                new java.awt.geom.Point2D.Double(7.814000129699707, 36.87350082397461),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(-1.0f, 0.0f, 0.0f, -1.0f,
                        78.6084f, 92.9922f));
        generalPath = new GeneralPath();
        generalPath.moveTo(88.381f, 56.119f);
        generalPath.lineTo(85.279f, 53.019f);
        generalPath.lineTo(53.207f, 53.019f);
        generalPath.lineTo(56.049f, 56.119f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform9);
        g.setTransform(transform8);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform10 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform11 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // This matrix maps (x, y) to (y + 9.71, 88.3262 - x). The fade runs horizontally from
        // about x 42.86, transparent, to x 39.76, opaque, across the strip from 39.758 to 42.858.
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(17.428699493408203, 33.14789962768555),
                new java.awt.geom.Point2D.Double(17.428699493408203, 30.047399520874023),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(0.0f, -1.0f, 1.0f, 0.0f,
                        9.71f, 88.3262f));
        generalPath = new GeneralPath();
        generalPath.moveTo(39.758f, 88.484f);
        generalPath.lineTo(42.858f, 85.384f);
        generalPath.lineTo(42.858f, 53.312f);
        generalPath.lineTo(39.758f, 56.153f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform11);
        g.setTransform(transform10);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform12 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform13 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // A pure translation by (16.3701, 2.5264). The start point moves to about (25.10, 43.05)
        // and the end point to about (25.10, 39.95). The strip from y 39.947 to 43.048 is
        // therefore opaque at the cross's inner edge and clear 3.1 units inside it.
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(8.731399536132812, 40.52199935913086),
                new java.awt.geom.Point2D.Double(8.731399536132812, 37.4213981628418),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f,
                        16.3701f, 2.5264f));
        generalPath = new GeneralPath();
        generalPath.moveTo(7.515f, 39.947f);
        generalPath.lineTo(10.616f, 43.048f);
        generalPath.lineTo(42.688f, 43.048f);
        generalPath.lineTo(39.847f, 39.947f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform13);
        g.setTransform(transform12);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform14 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform15 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // With NO_CYCLE, points beyond either end take that end's colour, so parts of a shape
        // outside the 3.1-unit span are fully clear or fully opaque, not repeated.
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(82.3573989868164, 10.846199989318848),
                new java.awt.geom.Point2D.Double(82.3573989868164, 7.74560022354126),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(-1.0f, 0.0f, 0.0f, 1.0f,
                        130.3574f, 0.0f));
        // A trapezoid across the top arm at y 7.746 to 10.847, narrower at the bottom than at the
        // top.
        generalPath = new GeneralPath();
        generalPath.moveTo(55.592f, 7.746f);
        generalPath.lineTo(51.586f, 10.847f);
        generalPath.lineTo(43.768f, 10.847f);
        generalPath.lineTo(40.409f, 7.746f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        // Only the inner save (transform15) is restored here. The enclosing group that began at
        // transform14 stays open and is closed after the next strip, so both strips share it.
        g.setTransform(transform15);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform16 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // This matrix swaps x and y and then shifts them, mapping (x, y) to (y + 45.0908, x +
        // 7.1924). The gradient ends land near x 42.82 and 39.72, across the strip below.
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(18.14109992980957, -2.2685999870300293),
                new java.awt.geom.Point2D.Double(18.14109992980957, -5.369100093841553),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(0.0f, 1.0f, 1.0f, 0.0f,
                        45.0908f, 7.1924f));
        generalPath = new GeneralPath();
        generalPath.moveTo(39.722f, 7.746f);
        generalPath.lineTo(42.823f, 10.847f);
        generalPath.lineTo(42.823f, 42.919f);
        generalPath.lineTo(39.722f, 40.077f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform16);
        g.setTransform(transform14);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform17 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform18 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(40.96630096435547, -33.976600646972656),
                new java.awt.geom.Point2D.Double(40.96630096435547, -37.07809829711914),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(0.0f, 1.0f, 1.0f, 0.0f,
                        44.5566f, 7.7266f));
        // A trapezoid on the left arm between x 7.479 and 10.581, matching the horizontal fade
        // that the swapping matrix above gives this gradient.
        generalPath = new GeneralPath();
        generalPath.moveTo(7.479f, 41.101f);
        generalPath.lineTo(10.581f, 45.105f);
        generalPath.lineTo(10.581f, 52.925f);
        generalPath.lineTo(7.479f, 56.284f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform18);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform19 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(-26.682600021362305, 39.80910110473633),
                new java.awt.geom.Point2D.Double(-26.682600021362305, 36.70750045776367),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f,
                        51.749f, 92.9922f));
        // Shares its first point (7.479, 56.284) with the previous strip's last point, so the two
        // strips meet at the left arm's lower inner corner.
        generalPath = new GeneralPath();
        generalPath.moveTo(7.479f, 56.284f);
        generalPath.lineTo(10.581f, 53.183f);
        generalPath.lineTo(42.653f, 53.183f);
        generalPath.lineTo(39.811f, 56.284f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform19);
        g.setTransform(transform17);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform20 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform21 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(13.129400253295898, 9.970199584960938),
                new java.awt.geom.Point2D.Double(13.129400253295898, 6.87060022354126),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f,
                        35.3809f, 95.5195f));
        // A trapezoid across the bottom arm at y 85.549 to 88.648, mirroring the top-arm strip in
        // its shape.
        generalPath = new GeneralPath();
        generalPath.moveTo(40.919f, 88.648f);
        generalPath.lineTo(44.925f, 85.549f);
        generalPath.lineTo(52.742f, 85.549f);
        generalPath.lineTo(56.102f, 88.648f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform21);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform22 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(17.26460075378418, 67.64649963378906),
                new java.awt.geom.Point2D.Double(17.26460075378418, 64.5468978881836),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(0.0f, -1.0f, -1.0f, 0.0f,
                        120.6484f, 88.3262f));
        generalPath = new GeneralPath();
        generalPath.moveTo(56.102f, 88.648f);
        generalPath.lineTo(53.002f, 85.549f);
        generalPath.lineTo(53.002f, 53.476f);
        generalPath.lineTo(56.102f, 56.317f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform22);
        g.setTransform(transform20);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform23 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform24 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(40.091800689697266, 35.9370002746582),
                new java.awt.geom.Point2D.Double(40.091800689697266, 32.83539962768555),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(0.0f, -1.0f, -1.0f, 0.0f,
                        121.1816f, 87.7939f));
        // A trapezoid on the right arm between x 85.244 and 88.346, the counterpart of the
        // left-arm strip.
        generalPath = new GeneralPath();
        generalPath.moveTo(88.346f, 55.294f);
        generalPath.lineTo(85.244f, 51.29f);
        generalPath.lineTo(85.244f, 43.471f);
        generalPath.lineTo(88.346f, 40.111f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform24);
        g.setComposite(AlphaComposite.getInstance(
                AlphaComposite.SRC_OVER, (1.0f) * origAlpha));
        AffineTransform transform25 = g.getTransform();
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        gradientPaint = new LinearGradientPaint(
                new java.awt.geom.Point2D.Double(43.22999954223633, 40.68550109863281),
                new java.awt.geom.Point2D.Double(43.22999954223633, 37.584999084472656),
                new float[]{0.0f,1.0f},
                new Color[]{new Color(182, 220, 176, 0),new Color(182, 220, 176, 255)},
                java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform(-1.0f, 0.0f, 0.0f, 1.0f,
                        113.9883f, 2.5264f));
        generalPath = new GeneralPath();
        generalPath.moveTo(88.346f, 40.111f);
        generalPath.lineTo(85.244f, 43.212f);
        generalPath.lineTo(53.172f, 43.212f);
        generalPath.lineTo(56.014f, 40.111f);
        generalPath.closePath();
        g.setPaint(gradientPaint);
        g.fill(generalPath);
        g.setTransform(transform25);
        g.setTransform(transform23);
        // Unwinds the outermost groups in reverse order of their saves. After this line the
        // transform is the one the caller passed in.
        g.setTransform(transform2);
        g.setTransform(transform1);
        // Only the transform is put back. The composite stays at SRC_OVER with origAlpha;
        // paintIcon does not pass this on to its caller because it draws on a copy made by
        // create().
        g.setTransform(defaultTransform);

    }
    /**
     * The artwork's box in path units is 5..91 on both axes. paintIcon maps this box onto the icon
     * area, so these four values must change together with any path edit that moves the drawing.
     */
    public static int getOrigX() { return 5; }
    public static int getOrigY() { return 5; }
    public static int getOrigWidth() { return 86; }
    public static int getOrigHeight() { return 86; }

    /**
     * Reports the size stored by setDimension, or 86 before any call, not the artwork's drawn
     * height. When the requested ratio differs from square, the drawing fills only part of this
     * height.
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
     * Takes the values as given, with no check. A zero width or height makes the scale in
     * paintIcon zero, and nothing visible is drawn.
     */
    @Override
    public void setDimension(Dimension dimension) {
        this.width = (int)dimension.width;
        this.height = (int)dimension.height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Draws on a copy, so the antialiasing hint, the translate, the scale and paint's
        // composite changes all end with dispose and never reach the caller's Graphics.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        // Applied before the scale, so x and y stay in device pixels.
        g2d.translate(x, y);
        // For example, with width 32 and height 48, coef1 is 32/86, about 0.372, and coef2 is
        // 48/86, about 0.558.
        double coef1 = (double) this.width / (double)getOrigWidth();
        double coef2 = (double) this.height / (double)getOrigHeight();
        // The smaller factor keeps the artwork square and inside both bounds. In the 32 by 48
        // example, coef is about 0.372 and the drawing fills a 32 by 32 square at the top of the
        // area. The extra height stays empty because nothing centres the drawing.
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // This runs after the scale, so the shift is in artwork units. The box corner (5, 5) lands
        // on (x, y), and the far corner (91, 91) lands on (x + 86*coef, y + 86*coef). Swapping it
        // with the scale would shift by 5*coef instead.
        g2d.translate(-getOrigX(), -getOrigY());
        // Runs after the scale and offset are set up, so paint's artwork coordinates come out in
        // device space.
        paint(g2d);
        // Releases the copy made by create(). The Graphics passed in by the caller is left as it
        // was.
        g2d.dispose();
    }
}
