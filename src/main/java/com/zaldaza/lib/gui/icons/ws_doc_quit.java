/*
 * Draws a round glyph: a disc filled with an orange-to-red radial gradient, a thin dark ring at
 * its edge, an open dark arc with a gap at the top, and a thick vertical bar through that gap. The
 * static paint method draws in a fixed 128-unit design space, and paintIcon scales a copy of the
 * caller's Graphics so that design fits the icon's current width and height. The constructor
 * starts the icon at the design size, and setDimension changes it for later paints.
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
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class ws_doc_quit implements ResizableIcon {

	public ws_doc_quit() {
		width = getOrigWidth();
		height = getOrigHeight();
	}

	/**
	 * Draws the whole glyph in design coordinates on the given Graphics2D and sets the transform
	 * back to the caller's before returning.
	 */
	public static void paint(Graphics2D g) {
		Shape shape = null;
		Paint paint = null;
		Stroke stroke = null;
		// One-element holder for the alpha that every layer is drawn with; it stays 1.0, fully
		// opaque, unless the check below picks up the caller's alpha.
		float origAlpha[] = {1.0F};
		Composite origComposite = g.getComposite();
		if (origComposite instanceof AlphaComposite) {
			AlphaComposite origAlphaComposite = (AlphaComposite) (origComposite);
			// The caller's alpha is inherited only from a source-over composite; any other
			// composite draws at full opacity.
			if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
				origAlpha[0] = origAlphaComposite.getAlpha();
			}
		}
		AffineTransform saveTransform_1_1 = g.getTransform();
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha[0] * 1.0F));
		AffineTransform saveTransform_2_1 = g.getTransform();
		// The 16-unit shift moves the ring paths, which span about -16 to 112, into the design
		// box: the outer edge at x=-16 becomes 0 and x=111.635 becomes 127.635.
		g.transform(new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, 16F, 16F));
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha[0] * 1.0F));
		AffineTransform saveTransform_2_3_1 = g.getTransform();
		g.transform(new AffineTransform(1F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha[0] * 1.0F));
		AffineTransform saveTransform_3_4_1 = g.getTransform();
		g.transform(new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
		// The gradient is centred on the disc centre with a radius of about 62.8, matching the
		// disc, so the red end colour falls on the rim.
		RadialGradientPaint ringPaint = new RadialGradientPaint(new Point2D.Double(47.817901611328125D, 48.18159866333008D), 62.8181F, new Point2D.Double(47.817901611328125D, 48.18159866333008D), new float[]{0F, 0.5215F, 1.0F}, new Color[]{new Color(251, 176, 64, 255), new Color(247, 148, 30, 255),
				new Color(239, 65, 54, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
		GeneralPath gp1 = new GeneralPath();
		gp1.moveTo(47.817D, 111D);
		gp1.curveTo(13.18D, 111D, -15D, 82.819D, -15D, 48.182D);
		gp1.curveTo(-15D, 13.543999D, 13.18D, -14.636002D, 47.817D, -14.636002D);
		gp1.curveTo(82.454D, -14.636002D, 110.635D, 13.543999D, 110.635D, 48.182D);
		gp1.curveTo(110.636D, 82.819D, 82.455D, 111D, 47.817D, 111D);
		gp1.closePath();
		g.setPaint(ringPaint);
		g.fill(gp1);
		g.setTransform(saveTransform_3_4_1);
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha[0] * 1.0F));
		AffineTransform saveTransform_3_5_1 = g.getTransform();
		g.transform(new AffineTransform(1F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
		Color color1 = new Color(0, 0, 0, 255);
		// The first subpath runs clockwise at radius about 61.8 and the second counter-clockwise
		// at about 63.8. Under the path's default non-zero winding the inner area cancels out,
		// leaving a dark ring 2 units wide around the disc.
		GeneralPath gp2 = new GeneralPath();
		gp2.moveTo(47.817D, -13.637D);
		gp2.curveTo(81.90401D, -13.637D, 109.635D, 14.094001D, 109.635D, 48.181D);
		gp2.curveTo(109.635D, 82.268D, 81.904D, 110D, 47.817D, 110D);
		gp2.curveTo(13.731D, 110D, -14D, 82.269D, -14D, 48.182D);
		gp2.curveTo(-14D, 14.095001D, 13.731D, -13.637D, 47.817D, -13.637D);
		gp2.moveTo(47.817D, -15.637D);
		gp2.curveTo(12.572D, -15.637D, -16D, 12.936D, -16D, 48.182D);
		gp2.curveTo(-16D, 83.427D, 12.572D, 112D, 47.817D, 112D);
		gp2.curveTo(83.063D, 112D, 111.635D, 83.427D, 111.635D, 48.182D);
		gp2.curveTo(111.636D, 12.936D, 83.063D, -15.637D, 47.817D, -15.637D);
		gp2.lineTo(47.817D, -15.637D);
		gp2.closePath();
		g.setPaint(color1);
		g.fill(gp2);
		g.setTransform(saveTransform_3_5_1);
		g.setTransform(saveTransform_2_3_1);
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha[0] * 1.0F));
		AffineTransform saveTransform_1_2_1 = g.getTransform();
		g.transform(new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
		Color color2 = new Color(0, 0, 0, 255);
		// The open arc leaves a gap at the top for the bar.
		BasicStroke basicstroke1 = new BasicStroke(14F, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER, 10F, null, 0.0F);
		// Arc of radius about 45 around the point (47.8, 49.8), running from the upper right down
		// through the bottom to the upper left.
		GeneralPath gp3 = new GeneralPath();
		gp3.moveTo(74.742D, 13.318D);
		gp3.curveTo(85.923D, 21.578999D, 93.173D, 34.853D, 93.173D, 49.821D);
		gp3.curveTo(93.173D, 74.869995D, 72.867D, 95.175995D, 47.816998D, 95.175995D);
		gp3.curveTo(22.767998D, 95.175995D, 2.461998D, 74.868996D, 2.461998D, 49.820995D);
		gp3.curveTo(2.461998D, 34.499996D, 10.057999D, 20.952995D, 21.688997D, 12.741997D);
		g.setPaint(color2);
		g.setStroke(basicstroke1);
		g.draw(gp3);
		g.setTransform(saveTransform_1_2_1);
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha[0] * 1.0F));
		AffineTransform saveTransform_1_3_1 = g.getTransform();
		g.transform(new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
		Color color3 = new Color(0, 0, 0, 255);
		BasicStroke basicstroke2 = new BasicStroke(18F, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER, 10F, null, 0.0F);
		// With the 18-wide round cap, the bar reaches 9 units past each end, from y=-7.5 to y=49.5
		// in these coordinates.
		Line2D.Float line2d1 = new Line2D.Float(47.817F, 1.5F, 47.817F, 40.5F);
		g.setPaint(color3);
		g.setStroke(basicstroke2);
		g.draw(line2d1);
		g.setTransform(saveTransform_1_3_1);
		g.setTransform(saveTransform_2_1);
		// The outermost saved transform is the caller's, so restoring it undoes every nested
		// shift.
		g.setTransform(saveTransform_1_1);
	}

	public static int getOrigX() {
		return 0;
	}

	/**
	 * paintIcon translates by the negated origin, so this value shifts the drawing up by one
	 * design unit.
	 */
	public static int getOrigY() {
		return 1;
	}

	/**
	 * Design width and height used both as the default icon size and as the basis for the scale
	 * factor.
	 */
	public static int getOrigWidth() {
		return 128;
	}

	public static int getOrigHeight() {
		return 128;
	}

	@Override
	public int getIconHeight() {
		return height;
	}

	@Override
	public int getIconWidth() {
		return width;
	}

	@Override
	public void setDimension(Dimension dimension) {
		width = dimension.width;
		height = dimension.height;
	}

	@Override
	public void paintIcon(Component component, Graphics g, int x, int y) {
		// The rendering hint and transforms go on a copy, which is disposed at the end, so they
		// never reach the caller's Graphics.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.translate(x, y);
		double coef1 = (double) width / (double) getOrigWidth();
		double coef2 = (double) height / (double) getOrigHeight();
		// Using the smaller factor keeps the glyph square. With a 64×32 icon, the factors are 0.5
		// and 0.25, so it is drawn 32×32 at the top left of the area.
		double coef = Math.min(coef1, coef2);
		g2.scale(coef, coef);
		g2.translate(-getOrigX(), -getOrigY());
		paint(g2);
		g2.dispose();
	}

	/**
	 * Current icon size in pixels, set by the constructor and setDimension and read by paintIcon.
	 */
	int width;
	int height;
}
