/*
 * Paints a vector icon of two overlapping framed rectangles, the second offset down and to the
 * right, and serves it as a Flamingo ResizableIcon. The static paint method draws in fixed design
 * coordinates. Each rectangle is a vertical-gradient fill followed by a black frame, and the
 * lower-right pair is drawn last so that it covers the overlap. The getOrig methods give the box
 * of the drawing, and paintIcon fits that box into the size last set through setDimension before
 * calling paint.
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
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class template_duplicate implements ResizableIcon {
  /**
   * Expects g to be mapped already to design units. Only the transform is restored at the end, so
   * the composite and paint stay as last set; paintIcon passes a copy that it disposes afterwards.
   */
  public static void paint(Graphics2D g) {
    Shape shape = null;
    GeneralPath path = null;
    Paint paint = null;

    float origAlpha;
    // A caller's SRC_OVER alpha, for example 0.5, scales every fill; any other rule or composite
    // class falls back to fully opaque 1.0.
    Composite origComposite = g.getComposite();
    if (origComposite instanceof AlphaComposite) {
      AlphaComposite origAlphaComposite = (AlphaComposite) (origComposite);
      if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
        origAlpha = origAlphaComposite.getAlpha();
      } else {
        origAlpha = 1.0f;
      }
    } else {
      origAlpha = 1.0f;
    }
    AffineTransform origAlpham = g.getTransform();
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, -0f, -0f));
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform1 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
    // Restoring right after an identity transform leaves the mapping unchanged. The later saves
    // nest, and the restores below unwind them innermost first.
    g.setTransform(transform1);
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform2 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform3 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform4 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
//path 0
   g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform5 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
    // Runs from the bottom edge (y 56.22) up to the top edge (y 9.07). It starts and ends in the
    // same blue, with lighter blues between that peak near 0.34 of the way up.
    paint = new LinearGradientPaint(new Point2D.Double(37.350101470947266, 56.22269821166992), new Point2D.Double(37.350101470947266, 9.069299697875977), new float[] {0,0.3436f,0.4561f,0.5671f,0.6774f,0.7874f,0.8961f,1}, new Color[] {new Color(39, 170, 225, 255),new Color(179, 228, 250, 255),new Color(175, 226, 249, 255),new Color(163, 221, 247, 255),new Color(143, 213, 244, 255),new Color(116, 202, 239, 255),new Color(80, 187, 232, 255),new Color(39, 170, 225, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
    g.setPaint(paint);
       path = new GeneralPath();
path.moveTo(1.423, 56.223);
path.lineTo(1.423, 9.069);
path.lineTo(73.27699, 9.069);
path.lineTo(73.27699, 56.223);
path.lineTo(1.423, 56.223);
path.closePath();
    g.fill(path);
    g.setTransform(transform5);
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform6 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
//path 1
    paint = new Color(0, 0, 0, 255);
// The frame is made of two rectangle subpaths: an inner one at x 2.582 to 72.117 and y 9.069 to
// 56.223, and an outer one at x 0.264 to 74.436 and y 6.361 to 58.928. On screen the inner runs
// clockwise and the outer anticlockwise, so the default non-zero winding rule fills only the band
// between them. That border is about 2.32 units wide at the sides and 2.71 at the top and bottom.
path = new GeneralPath();
path.moveTo(72.117, 9.069);
path.lineTo(72.117, 56.223);
path.lineTo(2.582, 56.223);
path.lineTo(2.582, 9.069);
path.lineTo(72.117, 9.069);
path.moveTo(74.436, 6.361);
path.lineTo(0.264, 6.361);
path.lineTo(0.264, 58.928);
path.lineTo(74.435, 58.928);
path.lineTo(74.435, 6.361);
path.lineTo(74.436, 6.361);
path.closePath();
    g.setPaint(paint);
    g.fill(path);
    g.setTransform(transform6);
    g.setTransform(transform4);
    g.setTransform(transform3);
 
    // The second rectangle pair starts here. Because it is filled later, it paints over the first
    // pair where they overlap, roughly x 22.7 to 73.3 and y 39.8 to 56.2.
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform7 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform8 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
//path 2
   g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform9 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
    // Runs from the bottom (y 86.93) to the top (y 39.78), beginning and ending in the same dark
    // blue with lighter blues between.
    paint = new LinearGradientPaint(new Point2D.Double(58.65039825439453, 86.93160247802734), new Point2D.Double(58.65039825439453, 39.77830123901367), new float[] {0,0.0599f,0.2286f,0.3838f,0.5191f,0.6196f,1}, new Color[] {new Color(33, 64, 154, 255),new Color(34, 80, 164, 255),new Color(36, 119, 191, 255),new Color(38, 147, 209, 255),new Color(39, 164, 221, 255),new Color(39, 170, 225, 255),new Color(33, 64, 154, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
    g.setPaint(paint);
       path = new GeneralPath();
path.moveTo(22.724, 86.932);
path.lineTo(22.724, 39.778);
path.lineTo(94.577995, 39.778);
path.lineTo(94.577995, 86.932);
path.lineTo(22.724, 86.932);
path.lineTo(22.724, 86.932);
path.closePath();
    g.fill(path);
    g.setTransform(transform9);
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform10 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
//path 3
    paint = new Color(0, 0, 0, 255);
// Built the same way as path 1: the inner contour runs clockwise and the outer one, x 21.565 to
// 95.736 and y 37.071 to 89.639, runs anticlockwise, so only the band between them is filled.
path = new GeneralPath();
path.moveTo(93.418, 42.485);
path.lineTo(93.418, 86.932);
path.lineTo(23.883, 86.932);
path.lineTo(23.883, 39.871);
path.lineTo(93.418, 39.871);
path.lineTo(93.418, 42.485);
path.closePath();
path.moveTo(95.736, 37.071);
path.lineTo(21.565, 37.071);
path.lineTo(21.565, 89.639);
path.lineTo(95.736, 89.639);
path.lineTo(95.736, 37.071);
path.lineTo(95.736, 37.071);
path.closePath();
    g.setPaint(paint);
    g.fill(path);
    g.setTransform(transform10);
    g.setTransform(transform8);
    g.setTransform(transform7);
    g.setTransform(transform2);
    g.setTransform(transform);
    g.setTransform(origAlpham);
  }
  /**
   * Design-space box: x 1 to 97 and y 7 to 91, around frames that span roughly x 0.26 to 95.74 and
   * y 6.36 to 89.64.
   */
  public static int getOrigX() {
    return 1;
  }
  
  public static int getOrigY() {
    return 7;
  }
  
  public static int getOrigWidth() {
    return 96;
  }
  
  public static int getOrigHeight() {
    return 84;
  }
    /**
     * Target size; it starts at the design size of 96 by 84 and changes only through setDimension.
     */
    int width = getOrigWidth();
    int height = getOrigHeight();
    
    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public void setDimension(Dimension newDimension) {
        this.width = newDimension.width;
        this.height = newDimension.height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Working on a copy keeps the transform, hint and composite changes off the caller's
        // Graphics.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        double coef1 = (double) this.width / (double) getOrigWidth();
        double coef2 = (double) this.height / (double) getOrigHeight();
        // The smaller factor fits the box while keeping its shape. For 48 by 48, 48/96 = 0.5 and
        // 48/84 ≈ 0.571, so 0.5 is used, which draws 48 by 42.
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // Applied after scaling, so it is in design units: the box corner (1, 7) lands on (x, y).
        g2d.translate(-getOrigX(), -getOrigY());
        paint(g2d);
        g2d.dispose();
    }
}
