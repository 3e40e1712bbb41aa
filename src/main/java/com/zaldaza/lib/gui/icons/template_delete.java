/*
 * Paints a vector icon, a cross of two rounded diagonal bars centred near (48, 48), and serves it
 * as a Flamingo ResizableIcon. The static paint method draws in fixed design coordinates: first a
 * radial-gradient fill, then a black band along the same outline on top of it. The four getOrig
 * methods give the box of that drawing. paintIcon scales and shifts the graphics so that this box
 * fits the size last set through setDimension, then calls paint.
 */
package com.zaldaza.lib.gui.icons;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class template_delete implements ResizableIcon {
  /**
   * Expects g to be mapped already so that design units land where wanted. At the end only the
   * transform is put back, so the composite and paint stay as last set here. paintIcon passes in a
   * copy that it disposes afterwards.
   */
  public static void paint(Graphics2D g) {
    Shape shape = null;
    GeneralPath path = null;
    Paint paint = null;

    float origAlpha;
    // Carries the caller's translucency into every fill: a SRC_OVER AlphaComposite with alpha 0.5
    // gives origAlpha 0.5, while any other rule or composite class falls back to fully opaque 1.0.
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
    // Each setComposite here rebuilds SRC_OVER with the same origAlpha, and each transform by an
    // identity matrix leaves the mapping unchanged. The saved transforms are restored innermost
    // first at the end.
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, -0f, -0f));
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform1 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
//path 0
   g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform2 = g.getTransform();
    g.transform(new AffineTransform(1f, 0, 0, 1f, 0f, 0f));
    // Centred at (48, 48) with a radius of about 44.26. It holds darker blue out to 0.19 of the
    // radius and shades to lighter blue at the rim; NO_CYCLE keeps the last colour beyond the
    // radius.
    paint = new RadialGradientPaint(new Point2D.Double(48.0, 47.999000549316406), 44.2599f, new Point2D.Double(48.0, 47.999000549316406), new float[] {0.1902f,0.5341f,0.7044f,0.8366f,0.9485f,1}, new Color[] {new Color(28, 117, 188, 255),new Color(28, 119, 190, 255),new Color(30, 127, 195, 255),new Color(33, 140, 204, 255),new Color(37, 159, 217, 255),new Color(39, 170, 225, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
    g.setPaint(paint);
       // Curves cap each arm end, and straight edges meet at four notches near the centre, for
       // example (47.999, 38.434) above it and (57.562, 47.998) to its right.
       path = new GeneralPath();
path.moveTo(18.89, 83.872);
path.curveTo(17.085, 83.872, 15.388, 83.171005, 14.108999, 81.893005);
path.curveTo(11.471999, 79.255005, 11.471999, 74.963005, 14.108999, 72.327);
path.lineTo(38.434998, 47.999004);
path.lineTo(14.111, 23.674);
path.curveTo(11.475, 21.036999, 11.475, 16.746, 14.111, 14.11);
path.curveTo(15.389, 12.832, 17.088, 12.129999, 18.894001, 12.129999);
path.curveTo(20.7, 12.129999, 22.398, 12.832999, 23.676, 14.109999);
path.lineTo(47.999, 38.434);
path.lineTo(72.323, 14.107998);
path.curveTo(73.601, 12.830997, 75.300995, 12.127998, 77.104996, 12.127998);
path.curveTo(78.912994, 12.127998, 80.60999, 12.830998, 81.88699, 14.107998);
path.curveTo(83.16499, 15.384998, 83.868, 17.082998, 83.868996, 18.889997);
path.curveTo(83.868996, 20.695997, 83.16699, 22.393997, 81.88899, 23.671997);
path.lineTo(57.562, 47.998);
path.lineTo(81.888, 72.325);
path.curveTo(84.524, 74.963, 84.523, 79.254, 81.886, 81.888);
path.curveTo(80.609, 83.166, 78.91, 83.87, 77.103004, 83.87);
path.curveTo(75.3, 83.87, 73.601006, 83.166, 72.32201, 81.889);
path.lineTo(47.999, 57.563);
path.lineTo(23.671, 81.891);
path.curveTo(22.393, 83.169, 20.695, 83.872, 18.89, 83.872);
path.closePath();
    g.fill(path);
    g.setTransform(transform2);
    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1f));
    AffineTransform transform3 = g.getTransform();
    g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
//path 1
    paint = new Color(0, 0, 0, 255);
         // Drawn after path 0, so it sits on top. It has two subpaths, one just inside the arms
         // and one just outside them. On screen the inner one runs clockwise and the outer one
         // anticlockwise, so GeneralPath's default non-zero winding rule fills only the band
         // between them and leaves the gradient visible inside.
         path = new GeneralPath();
path.moveTo(77.104, 13.576);
path.curveTo(78.464, 13.576, 79.825, 14.095, 80.862, 15.132);
path.curveTo(82.936, 17.208, 82.936, 20.572, 80.863, 22.647);
path.lineTo(55.513, 47.998);
path.lineTo(80.863, 73.35);
path.curveTo(82.936, 75.425995, 82.936, 78.789, 80.862, 80.865);
path.curveTo(79.826, 81.902, 78.465, 82.422, 77.103, 82.422);
path.curveTo(75.743996, 82.422, 74.383995, 81.902, 73.34499, 80.865);
path.lineTo(47.999, 55.514);
path.lineTo(22.647, 80.866);
path.curveTo(21.609999, 81.903, 20.25, 82.423, 18.89, 82.423);
path.curveTo(17.531, 82.423, 16.17, 81.903, 15.132999, 80.867);
path.curveTo(13.056999, 78.791, 13.056999, 75.42799, 15.132999, 73.351);
path.lineTo(40.484, 47.996998);
path.lineTo(15.137001, 22.646997);
path.curveTo(13.062001, 20.571997, 13.062001, 17.207996, 15.137001, 15.130998);
path.curveTo(16.175001, 14.093998, 17.534, 13.574998, 18.895, 13.575997);
path.curveTo(20.254, 13.575997, 21.614, 14.094997, 22.652, 15.130998);
path.lineTo(48.0, 40.48);
path.lineTo(73.347, 15.129999);
path.curveTo(74.385, 14.094, 75.744, 13.576, 77.104, 13.576);
path.moveTo(77.104, 10.678);
path.curveTo(74.912994, 10.678, 72.85, 11.532001, 71.298, 13.082001);
path.lineTo(47.997997, 36.384003);
path.lineTo(24.7, 13.084);
path.curveTo(23.147001, 11.533, 21.086, 10.679, 18.894001, 10.679);
path.curveTo(16.701, 10.679, 14.639001, 11.533, 13.087001, 13.083);
path.curveTo(9.886001, 16.286, 9.886001, 21.496, 13.087001, 24.697);
path.lineTo(36.386, 47.997);
path.lineTo(13.083, 71.302);
path.curveTo(9.882, 74.502, 9.8810005, 79.712006, 13.082, 82.916);
path.curveTo(14.637, 84.469, 16.699, 85.321, 18.889, 85.321);
path.curveTo(21.082, 85.321, 23.143, 84.467, 24.696, 82.916);
path.lineTo(47.998, 59.613);
path.lineTo(71.296005, 82.914);
path.curveTo(72.852005, 84.465004, 74.913, 85.319, 77.103004, 85.319);
path.curveTo(79.298004, 85.319, 81.358, 84.465004, 82.913, 82.914);
path.curveTo(86.112, 79.712, 86.114, 74.503, 82.913, 71.3);
path.lineTo(59.611, 47.998);
path.lineTo(82.913, 24.696001);
path.curveTo(84.465004, 23.145, 85.317, 21.082, 85.317, 18.889);
path.curveTo(85.316, 16.696, 84.463005, 14.632999, 82.911, 13.083);
path.curveTo(81.358, 11.532, 79.299, 10.678, 77.104, 10.678);
path.lineTo(77.104, 10.678);
path.closePath();
    g.setPaint(paint);
    g.fill(path);
    g.setTransform(transform3);
    g.setTransform(transform1);
    g.setTransform(transform);
    g.setTransform(origAlpham);
  }
  /**
   * Design-space box of the drawing: x 10 to 87 and y 11 to 86, around an outer contour that spans
   * roughly x 9.9 to 86.1 and y 10.7 to 85.3.
   */
  public static int getOrigX() {
    return 10;
  }
  
  public static int getOrigY() {
    return 11;
  }
  
  public static int getOrigWidth() {
    return 77;
  }
  
  public static int getOrigHeight() {
    return 75;
  }
    /**
     * Target size; it starts at the design size of 77 by 75 and changes only through setDimension.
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
        // Working on a copy keeps the translate, scale, hint and composite changes off the
        // caller's Graphics.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        double coef1 = (double) this.width / (double) getOrigWidth();
        double coef2 = (double) this.height / (double) getOrigHeight();
        // The smaller factor keeps the aspect ratio and fits the box inside the target. For 32 by
        // 32, 32/77 is about 0.416 and 32/75 about 0.427, so 0.416 is used, which gives about 32
        // by 31.2.
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // Applied after scaling, so it is in design units: the box corner (10, 11) lands on (x,
        // y).
        g2d.translate(-getOrigX(), -getOrigY());
        paint(g2d);
        g2d.dispose();
    }
}
