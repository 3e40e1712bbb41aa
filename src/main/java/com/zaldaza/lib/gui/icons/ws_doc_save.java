/*
 * Draws a fixed vector picture with Java2D as a Flamingo resizable icon. The picture is a bevelled
 * gray page with a black border, a shaded square at one corner, a pale green panel holding a blue
 * jagged line, and a green gradient curved shape with a black outline. The static paint method
 * draws everything in a fixed drawing space whose bounds are given by getOrigX, getOrigY,
 * getOrigWidth and getOrigHeight. paintIcon maps the size set through setDimension onto that space
 * by one uniform scale, then calls paint. Instances hold only the requested width and height;
 * paint keeps no state.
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
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Icon whose reported size starts at the drawing's own bounds and changes only through
 * setDimension. The picture keeps its aspect ratio whatever size is set.
 */
public class ws_doc_save implements ResizableIcon {
    /**
     * Requested size in pixels, returned as the icon size. paintIcon scales the drawing to fit
     * inside it.
     */
    int width;
    int height;

   /**
    * Starts at the drawing's natural size of 127 by 126, so an icon that is never resized paints
    * at scale 1.
    */
   public ws_doc_save() {
       width = (int) getOrigWidth();
       height = (int) getOrigHeight();
   }

   /** Draws the icon in its original coordinate space. */
   public static void paint(Graphics2D g) {

       // These locals are reassigned for each shape group, so each value only matters between its
       // assignment and the next fill or draw.
       Shape shape = null;
       GeneralPath path = null;
       Paint paint = null;
       Stroke stroke = null;

       // Takes the caller's alpha only from a SRC_OVER AlphaComposite, and uses 1.0 for any other
       // composite. Each group then draws at origAlpha * 1.0, so a caller alpha of 0.5 draws every
       // shape at half opacity.
       float origAlpha = 1.0f;
       Composite origComposite = g.getComposite();
       if (origComposite instanceof AlphaComposite) {
           AlphaComposite origAlphaComposite = (AlphaComposite)origComposite;
           if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
               origAlpha = origAlphaComposite.getAlpha();
           }
       }
       // Saved so the caller's transform is put back at the very end, after all the nested save
       // and restore steps.
       AffineTransform trans = g.getTransform();
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__0 = g.getTransform();
       // Every shape is drawn in coordinates shifted by (16, 16). This offset stays in force until
       // defaultTransform__0 is restored at the end.
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 16f, 16f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__1 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__2 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__3 = g.getTransform();
       // The page group is flipped vertically and moved by -96 in y. With the (16, 16) shift, a
       // page point (x, y) lands at (x + 16, 112 - y). For example, (-13.638, -14.284) maps to
       // (2.362, 126.284).
       g.transform(new AffineTransform(1.0f, 0f, 0f, -1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__4 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, -96.0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__5 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__6 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__7 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       // The gradient's own transform moves its end points by (-242, 364) into path space. The
       // start (224.084, -374.006) becomes about (-17.9, -10.0), and the end becomes about (98.1,
       // 106.0), so the light band runs diagonally across the page.
       paint = new LinearGradientPaint(new Point2D.Double(224.08399963378906, -374.0058898925781), new Point2D.Double(340.1296081542969, -257.960205078125), new float[] {0.0f,0.1979f,0.3794f,0.4908f,0.6011f,0.753f,0.9283f,1.0f}, new Color[] {new Color(188, 190, 192, 255),new Color(222, 223, 224, 255),new Color(246, 246, 247, 255),new Color(255, 255, 255, 255),new Color(249, 249, 249, 255),new Color(231, 232, 232, 255),new Color(202, 204, 205, 255),new Color(188, 190, 192, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f,0f,0f,1.0f,-242.0f,364.0f));
       path = new GeneralPath();
       // Rectangle with each corner cut by about 0.68 units, filled with the gray gradient.
       path.moveTo(-13.638f,-14.284f);
       path.lineTo(-14.319f,-13.603f);
       path.lineTo(-14.319f,109.637f);
       path.lineTo(-13.638f,110.319f);
       path.lineTo(93.851f,110.319f);
       path.lineTo(94.532f,109.637f);
       path.lineTo(94.532f,-13.603f);
       path.lineTo(93.851f,-14.284f);
       path.closePath();
       g.setPaint(paint);
       g.fill(path);
       g.setTransform(defaultTransform__7);
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__8 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       paint = new Color(0, 0, 0, 255);
       // Two subpaths, an inner rectangle and an outer bevelled one about 1.36 units larger,
       // traced in opposite directions. Under GeneralPath's default non-zero winding rule only the
       // band between them is filled, which forms the page's black border.
       path = new GeneralPath();
       path.moveTo(93.851f,109.637f);
       path.lineTo(93.851f,-13.602997f);
       path.lineTo(-13.638f,-13.602997f);
       path.lineTo(-13.638f,109.637f);
       path.lineTo(93.851f,109.637f);
       path.moveTo(93.851f,110.999f);
       path.lineTo(-13.638f,110.999f);
       path.lineTo(-14.999f,109.637f);
       path.lineTo(-14.999f,-13.602997f);
       path.lineTo(-13.638f,-14.965997f);
       path.lineTo(93.851f,-14.965997f);
       path.lineTo(95.213f,-13.602997f);
       path.lineTo(95.213f,109.637f);
       path.lineTo(93.851f,110.999f);
       path.lineTo(93.851f,110.999f);
       path.closePath();
       g.setPaint(paint);
       g.fill(path);
       g.setTransform(defaultTransform__8);
       // Restoring the saved transforms in reverse order unwinds the nested groups. Restoring
       // defaultTransform__3 at 119 removes both the flip and the -96 shift.
       g.setTransform(defaultTransform__6);
       g.setTransform(defaultTransform__5);
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__9 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setTransform(defaultTransform__9);
       g.setTransform(defaultTransform__4);
       // From here on the flip is gone, so the corner square is drawn in the (16, 16)-shifted
       // space only. Its points from 64 to 94 in x and from 83 to 110 in y land at the page's
       // lower right.
       g.setTransform(defaultTransform__3);
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__10 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__11 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       // This gradient transform flips y and shifts by (-242, -235). The start maps to about
       // (65.4, 82.6) and the end to about (93.4, 110.6), the square's diagonal. The stops run
       // only from 0.1718 to 0.7055; with NO_CYCLE, points before or after that range take the
       // first or last color.
       paint = new LinearGradientPaint(new Point2D.Double(307.3554992675781, -317.5718078613281), new Point2D.Double(335.39801025390625, -345.6142883300781), new float[] {0.1718f,0.2321f,0.3038f,0.3659f,0.411f,0.4324f,0.4673f,0.5112f,0.5215f,0.5244f,0.5481f,0.5732f,0.5997f,0.6285f,0.6611f,0.7055f}, new Color[] {new Color(147, 149, 152, 255),new Color(177, 179, 181, 255),new Color(206, 207, 209, 255),new Color(224, 225, 226, 255),new Color(230, 231, 232, 255),new Color(221, 222, 223, 255),new Color(197, 198, 200, 255),new Color(157, 159, 162, 255),new Color(147, 149, 152, 255),new Color(142, 144, 147, 255),new Color(110, 110, 112, 255),new Color(82, 81, 83, 255),new Color(61, 59, 60, 255),new Color(47, 43, 44, 255),new Color(38, 34, 35, 255),new Color(35, 31, 32, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f,0f,0f,-1.0f,-242.0f,-235.0f));
       path = new GeneralPath();
       path.moveTo(64.902f,110.161f);
       path.lineTo(64.345f,109.603f);
       path.lineTo(64.345f,83.583f);
       path.lineTo(64.902f,83.024f);
       path.lineTo(93.851f,83.024f);
       path.lineTo(94.408f,83.583f);
       path.lineTo(94.408f,109.603f);
       path.lineTo(93.851f,110.161f);
       path.closePath();
       g.setPaint(paint);
       g.fill(path);
       g.setTransform(defaultTransform__11);
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__12 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       paint = new Color(0, 0, 0, 255);
       // Inner and outer squares about 1.1 units apart, traced in opposite directions, so the fill
       // leaves a thin black frame around the corner square.
       path = new GeneralPath();
       path.moveTo(93.851f,83.583f);
       path.lineTo(93.851f,109.603f);
       path.lineTo(64.902f,109.603f);
       path.lineTo(64.902f,83.58299f);
       path.lineTo(93.851f,83.58299f);
       path.moveTo(93.851f,82.468f);
       path.lineTo(64.902f,82.468f);
       path.lineTo(63.787f,83.583f);
       path.lineTo(63.787f,109.603f);
       path.lineTo(64.902f,110.717995f);
       path.lineTo(93.85f,110.717995f);
       path.lineTo(94.965f,109.603f);
       path.lineTo(94.965f,83.58299f);
       path.lineTo(93.851f,82.468f);
       path.lineTo(93.851f,82.468f);
       path.closePath();
       g.setPaint(paint);
       g.fill(path);
       g.setTransform(defaultTransform__12);
       g.setTransform(defaultTransform__10);
       g.setTransform(defaultTransform__2);
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__13 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__14 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       // The quadrilateral is filled first and then stroked with the same outline. The dark
       // stroke, 2.5571 units wide and centred on the edge, therefore covers the fill's border.
       paint = new Color(228, 238, 188, 255);
       path = new GeneralPath();
       // The top edge runs from x -7.062 to 85.148 and the bottom edge from -5.028 to 87.182, so
       // the sides slant instead of being vertical.
       path.moveTo(87.182f,81.062f);
       path.lineTo(-5.028f,81.062f);
       path.lineTo(-7.062f,-5.654f);
       path.lineTo(85.148f,-5.654f);
       path.closePath();
       g.setPaint(paint);
       g.fill(path);
       paint = new Color(35, 31, 32, 255);
       stroke = new BasicStroke(2.5571f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, null, 0.0f);
       path = new GeneralPath();
       path.moveTo(87.182f,81.062f);
       path.lineTo(-5.028f,81.062f);
       path.lineTo(-7.062f,-5.654f);
       path.lineTo(85.148f,-5.654f);
       path.closePath();
       g.setPaint(paint);
       g.setStroke(stroke);
       g.draw(path);
       g.setTransform(defaultTransform__14);
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__15 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       paint = new Color(0, 173, 238, 255);
       // The path is left open. fill closes it implicitly back to (-5.028, 81.062), so the blue
       // area reaches down to the panel's bottom edge at y 81.062.
       path = new GeneralPath();
       path.moveTo(-5.028f,81.062f);
       path.lineTo(13.28f,37.707f);
       path.lineTo(16.669f,67.774f);
       path.lineTo(35.653f,8.335f);
       path.lineTo(43.791f,71.968f);
       path.lineTo(56.67f,81.062f);
       g.setPaint(paint);
       g.fill(path);
       paint = new Color(35, 31, 32, 255);
       stroke = new BasicStroke(2.5571f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, null, 0.0f);
       // The same open path is stroked without closePath, so only the jagged line gets a dark
       // outline and the bottom edge does not.
       path = new GeneralPath();
       path.moveTo(-5.028f,81.062f);
       path.lineTo(13.28f,37.707f);
       path.lineTo(16.669f,67.774f);
       path.lineTo(35.653f,8.335f);
       path.lineTo(43.791f,71.968f);
       path.lineTo(56.67f,81.062f);
       g.setPaint(paint);
       g.setStroke(stroke);
       g.draw(path);
       g.setTransform(defaultTransform__15);
       g.setTransform(defaultTransform__13);
       // Back in the (16, 16)-shifted space with no flip, for the curved shape.
       g.setTransform(defaultTransform__1);
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__16 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__17 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__18 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       // The identity gradient transform leaves the end points in path space. The gradient runs
       // from (50.3, 19.8) to (111.2, 80.8) across the curved shape, going from light to dark
       // green.
       paint = new LinearGradientPaint(new Point2D.Double(50.25590133666992, 19.8085994720459), new Point2D.Double(111.21620178222656, 80.7688980102539), new float[] {0.0f,0.072f,0.1916f,0.3438f,0.5213f,0.5399f,0.6855f,0.9092f,1.0f}, new Color[] {new Color(139, 197, 65, 255),new Color(130, 194, 65, 255),new Color(104, 184, 67, 255),new Color(63, 169, 69, 255),new Color(6, 148, 72, 255),new Color(0, 146, 72, 255),new Color(0, 138, 69, 255),new Color(1, 117, 60, 255),new Color(1, 106, 56, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f,0f,0f,1.0f,0.0f,0.0f));
       path = new GeneralPath();
       // Its right edge reaches x of about 110, or about 126 after the shift. With getOrigX of 1,
       // that is about 125 units into the 127-unit width.
       path.moveTo(107.87f,83.223f);
       path.curveTo(107.751f,83.223f,107.637f,83.215996f,107.525f,83.197f);
       path.lineTo(56.268f,75.444f);
       path.curveTo(55.361f,75.309f,54.641003f,74.611f,54.478f,73.708f);
       path.curveTo(54.316f,72.81f,54.742f,71.904f,55.539f,71.456f);
       path.lineTo(69.153f,63.829002f);
       path.curveTo(60.805f,44.557003f,49.501f,40.477005f,41.434f,40.477005f);
       path.curveTo(37.205997f,40.477005f,34.261997f,41.653004f,34.232f,41.665005f);
       path.curveTo(33.982f,41.770004f,33.704998f,41.825005f,33.418f,41.825005f);
       path.curveTo(32.704f,41.825005f,32.038998f,41.471004f,31.639f,40.879005f);
       path.curveTo(31.07f,40.036007f,31.176f,38.899006f,31.891f,38.176006f);
       path.curveTo(41.974f,27.961006f,52.566f,22.780006f,63.374f,22.780006f);
       path.curveTo(79.871f,22.780006f,91.949005f,34.73401f,96.297f,39.764008f);
       path.lineTo(105.128f,27.933006f);
       path.curveTo(105.527f,27.394007f,106.17f,27.071007f,106.845f,27.071007f);
       path.curveTo(107.065f,27.071007f,107.283005f,27.105007f,107.496f,27.172007f);
       path.curveTo(108.372f,27.453007f,108.97f,28.256006f,108.988f,29.172007f);
       path.lineTo(110.013f,81.03801f);
       path.curveTo(110.024f,81.67201f,109.759f,82.27201f,109.286f,82.69001f);
       path.curveTo(108.889f,83.035f,108.388f,83.223f,107.87f,83.223f);
       path.closePath();
       g.setPaint(paint);
       g.fill(path);
       g.setTransform(defaultTransform__18);
       g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
       AffineTransform defaultTransform__19 = g.getTransform();
       g.transform(new AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
       paint = new Color(0, 0, 0, 255);
       // Inner outline starting at (63.375, 23.779), heading right toward x 96, and outer outline
       // starting one unit higher, heading left toward x 31. Traced in opposite directions, they
       // leave about a one-unit black band around the green fill.
       path = new GeneralPath();
       path.moveTo(63.375f,23.779f);
       path.curveTo(80.609f,23.779f,92.921f,37.182f,96.345f,41.372f);
       path.lineTo(105.931f,28.530003f);
       path.curveTo(106.15f,28.235003f,106.493f,28.070004f,106.846f,28.070004f);
       path.curveTo(106.961f,28.070004f,107.08f,28.088003f,107.197f,28.125004f);
       path.curveTo(107.660995f,28.274004f,107.979996f,28.703003f,107.99f,29.191004f);
       path.lineTo(109.015f,81.05701f);
       path.curveTo(109.020996f,81.395004f,108.876f,81.71901f,108.626f,81.94001f);
       path.curveTo(108.412f,82.12601f,108.147f,82.22301f,107.87f,82.22301f);
       path.curveTo(107.810005f,82.22301f,107.754005f,82.22101f,107.698006f,82.211006f);
       path.lineTo(56.418007f,74.45501f);
       path.curveTo(55.935005f,74.38301f,55.550007f,74.01201f,55.463005f,73.52901f);
       path.curveTo(55.376003f,73.049f,55.603004f,72.56601f,56.029007f,72.326004f);
       path.lineTo(70.425f,64.262f);
       path.curveTo(61.846f,43.806f,49.956f,39.477f,41.435005f,39.477f);
       path.curveTo(36.959007f,39.477f,33.888004f,40.726f,33.857006f,40.739002f);
       path.curveTo(33.714005f,40.799004f,33.567005f,40.825f,33.419006f,40.825f);
       path.curveTo(33.048008f,40.825f,32.688007f,40.644f,32.469006f,40.32f);
       path.curveTo(32.165005f,39.87f,32.220005f,39.266f,32.603004f,38.878998f);
       path.curveTo(42.491f,28.859f,52.845f,23.779f,63.375f,23.779f);
       path.moveTo(63.375f,21.779f);
       path.curveTo(52.289f,21.779f,41.457f,27.059f,31.179f,37.473f);
       path.curveTo(30.132f,38.533f,29.976002f,40.2f,30.810001f,41.437f);
       path.curveTo(31.396002f,42.305f,32.371002f,42.824f,33.418003f,42.824f);
       path.curveTo(33.838f,42.824f,34.245003f,42.743f,34.626003f,42.583f);
       path.curveTo(34.634003f,42.58f,37.428f,41.476f,41.433002f,41.476f);
       path.curveTo(49.084003f,41.476f,59.779003f,45.331f,67.871f,63.399002f);
       path.lineTo(55.051003f,70.581f);
       path.curveTo(53.88f,71.24f,53.256004f,72.567f,53.494003f,73.886f);
       path.curveTo(53.732002f,75.209f,54.788002f,76.234f,56.121002f,76.434f);
       path.lineTo(107.398f,84.188995f);
       path.curveTo(107.565f,84.218994f,107.749f,84.22299f,107.869f,84.22299f);
       path.curveTo(108.628006f,84.22299f,109.361f,83.94899f,109.935005f,83.45099f);
       path.curveTo(110.64101f,82.82799f,111.02901f,81.94699f,111.01301f,81.02299f);
       path.lineTo(109.98801f,29.151989f);
       path.curveTo(109.961006f,27.808989f,109.08501f,26.63099f,107.80601f,26.22099f);
       path.curveTo(107.48601f,26.11999f,107.16501f,26.07099f,106.84401f,26.07099f);
       path.curveTo(105.85401f,26.07099f,104.91001f,26.54599f,104.32201f,27.34099f);
       path.lineTo(96.23f,38.180992f);
       path.curveTo(91.215f,32.643f,79.331f,21.779f,63.375f,21.779f);
       path.lineTo(63.375f,21.779f);
       path.closePath();
       g.setPaint(paint);
       g.fill(path);
       g.setTransform(defaultTransform__19);
       g.setTransform(defaultTransform__17);
       g.setTransform(defaultTransform__16);
       // Restoring defaultTransform__0 removes the (16, 16) shift, and trans then returns the
       // caller's own transform.
       g.setTransform(defaultTransform__0);
       g.setTransform(trans);
   }

    /**
     * Top-left corner of the drawing's bounds. paintIcon subtracts it so the page's left edge,
     * -14.999 + 16 = 1.001 in the shifted space, lands almost exactly on the icon's left edge.
     */
    public static int getOrigX() {
        return 1;
    }

    public static int getOrigY() {
        return 1;
    }
    /**
     * Bounds size used both for the default icon size and as the divisor in paintIcon's scale. The
     * flipped page's border reaches y 112 + 14.966 ≈ 126.97, which is about 126 units below the
     * origin at y 1.
     */
    public static int getOrigWidth() {
        return 127;
    }
    public static int getOrigHeight() {
        return 126;
    }

    /**
     * Reports the requested size, not the scaled drawing. When the requested ratio differs from
     * 127:126, part of this area stays blank.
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
     * Takes the size as given. A zero width or height makes the scale 0 in paintIcon, so nothing
     * visible is drawn.
     */
    @Override
    public void setDimension(Dimension dim) {
        this.width = dim.width;
        this.height = dim.height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Works on a copy so that the antialiasing hint, the transforms and the composites set by
        // paint never reach the caller's Graphics. The copy is disposed after painting.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        int x1 = (int) x;
        int y1 = (int) y;
        g2d.translate(x1, y1);
        // Uniform scale by the smaller ratio, so the whole picture fits. For a 32 by 32 size, the
        // ratios are 32/127 ≈ 0.252 and 32/126 ≈ 0.254. The scale is 0.252, so the drawing is 32
        // pixels wide and about 31.75 high. The drawing is not centred, so any slack is left at
        // the right or bottom.
        double coef1 = (double) this.width / (double) this.getOrigWidth();
        double coef2 = (double) this.height / (double) this.getOrigHeight();
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // Applied after scaling, so the offset is in drawing units: the corner at (1, 1) moves to
        // the icon origin whatever the scale.
        g2d.translate(-getOrigX(), -getOrigY());
        // Draws in the drawing's own units; this method's translate and scale calls map it into
        // the icon's box at (x, y).
        paint(g2d);
        g2d.dispose();
   }
}
