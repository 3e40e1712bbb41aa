/*
 * Draws a fixed vector picture from filled paths and gradients and serves it as a resizable icon.
 * The static paint method fills shapes in a 128-wide art space, back to front: a grey tray base,
 * its slanted back, a green curved arrow over the back, then two rounded panels with bevelled
 * edges in front. paintIcon works on a copy of the caller's Graphics and scales it uniformly so
 * the art's 128 by 123 box fits the size last given to setDimension. It then shifts the art up by
 * getOrigY and calls paint. The width and height fields are the only per-object state, and they
 * start at the art's own size.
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
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Implements ResizableIcon. The picture never changes, so paint and the getOrig* sizes are static
 * and usable without an instance; only the target size is held per object.
 */
public class save_as implements ResizableIcon
{
	/**
	 * Target size in pixels, written by setDimension. paintIcon fits the art inside it without
	 * changing the aspect ratio, so part of one of the two dimensions may be left unused.
	 */
	int width;
	int height;

	public save_as()
	{
		// Starts at the art's natural size, 128 by 123, which makes paintIcon's scale factor
		// exactly 1 until setDimension is called.
		width = getOrigWidth();
		height = getOrigHeight();
	}

	/**
	 * Draws in art units under whatever transform the caller set, with no scaling of its own. Each
	 * shape block sets the composite, saves the current transform into defaultTransform, applies a
	 * transform, fills one path, then restores it. Every transform applied here is the identity,
	 * so each shape lands at its literal coordinates.
	 */
	public static void paint(Graphics2D g)
	{
		Shape shape = null;
		GeneralPath path = null;
		Paint paint = null;
		float origAlpha = 1.0f;
		// Keep the caller's alpha when it paints with SRC_OVER
		Composite origComposite = g.getComposite();
		// Any other composite, or an AlphaComposite with a different rule, leaves origAlpha at 1,
		// so the icon paints fully opaque. Example: a caller using SRC_OVER at 0.5 gets every
		// shape drawn at 0.5 × 1.0 = 0.5.
		if (origComposite instanceof AlphaComposite)
		{
			AlphaComposite origAlphaComposite = 
				(AlphaComposite)(origComposite);
			if (origAlphaComposite.getRule() == 
					AlphaComposite.SRC_OVER)
			{
				origAlpha = origAlphaComposite.getAlpha();
			}
		}
		// origTransform is kept for the final restore. defaultTransform is overwritten before each
		// shape and only undoes that block's own transform.
		AffineTransform origTransform = g.getTransform();
		AffineTransform defaultTransform = g.getTransform();
		
		// Group levels: these three identity transforms (a translation by -0 is still the
		// identity) nest without moving anything, and the repeated setTransform calls after later
		// shapes unwind them.
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -0.0f, -0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Base of the tray
		paint = new LinearGradientPaint(
		new Point2D.Double(243.0f, -308.474609375f), 
		new Point2D.Double(369.0f, -308.474609375f), 
		new float[] { 0.0f, 0.4785f, 1.0f }, 
		new Color[] { new Color(109, 110, 113, 255), new Color(188, 190, 192, 255), new Color(109, 110, 113, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		// The gradient transform maps (x, y) to (x - 242, -y - 203), so the end points land at (1,
		// 105.47) and (127, 105.47), exactly the rectangle's 1-to-127 span. The stop at 0.4785
		// puts the lightest grey near x = 1 + 0.4785 × 126 ≈ 61.3, with darker grey at both sides.
		shape = new Rectangle2D.Double(1.0, 83.9489974975586, 126.0, 43.05099868774414);
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Border around the tray base, made of two contours: the inner one spans x 2..126, y
		// 84.949..126 and the outer one x 0..128, y 82.949..128, leaving a band 2 units wide. It
		// is drawn after the gradient rectangle, so it covers the rectangle's outer unit on every
		// side.
		paint = new Color(147, 149, 152, 255);
		path = new GeneralPath();
		path.moveTo(126.0, 84.949);
		path.lineTo(126.0, 126.0);
		path.lineTo(2.0, 126.0);
		path.lineTo(2.0, 84.949);
		path.lineTo(126.0, 84.949);
		// The outer contour runs the opposite way to the inner one, and GeneralPath's default
		// non-zero winding rule then leaves the inner area unfilled. Reversing either contour
		// would fill the whole box grey.
		path.moveTo(128.0, 82.949);
		path.lineTo(0.0, 82.949);
		path.lineTo(0.0, 128.0);
		path.lineTo(128.0, 128.0);
		path.lineTo(128.0, 82.949);
		path.lineTo(128.0, 82.949);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Back of the tray
		paint = new LinearGradientPaint(
		new Point2D.Double(296.5321960449219f, -243.8856964111328f), 
		new Point2D.Double(309.1422119140625f, -298.505615234375f), 
		new float[] { 0.1902f, 1.0f }, 
		new Color[] { new Color(0, 0, 0, 255), new Color(188, 190, 192, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		// The gradient end points map to (54.53, 40.89) and (67.14, 95.51), running down and
		// slightly right across the trapezoid. Up to 19% of that length the fill is solid black,
		// and from there it lightens to grey toward the bottom edge at y = 81.949.
		path = new GeneralPath();
		path.moveTo(2.163, 81.949);
		path.lineTo(32.819, 45.899);
		path.lineTo(95.707, 45.899);
		path.lineTo(125.859, 81.949);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Outline for the back: the inner contour runs clockwise on screen and the outer one
		// counter-clockwise, so the non-zero fill keeps only the 2-unit band between them. The
		// outer bottom edge at y = 82.949 coincides with the top of the base's border, so the two
		// parts join without a gap.
		paint = new Color(109, 110, 113, 255);
		path = new GeneralPath();
		path.moveTo(95.238, 46.899);
		path.lineTo(123.718, 80.949);
		path.lineTo(4.326, 80.949);
		path.lineTo(33.281, 46.899);
		path.lineTo(95.238, 46.899);
		path.moveTo(96.174, 44.899);
		path.lineTo(32.356, 44.899);
		path.lineTo(0.0, 82.949);
		path.lineTo(128.0, 82.949);
		path.lineTo(96.174, 44.899);
		path.lineTo(96.174, 44.899);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Green arrow
		paint = new LinearGradientPaint(
		new Point2D.Double(267.4551086425781f, -207.81739807128906f), 
		new Point2D.Double(334.355712890625f, -268.05499267578125f), 
		new float[] { 0.3129f, 0.5706f, 0.9387f }, 
		new Color[] { new Color(142, 198, 65, 255), new Color(66, 171, 72, 255), new Color(4, 105, 56, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		// Drawn after the back so that it sits over the back where they overlap. The gradient ends
		// map to (25.46, 4.82) and (92.36, 65.06), so the colour runs from light green at the
		// upper left, through mid green, to dark green toward the lower right. The fill's top is
		// at y = 6.24 and its lowest point at y = 72.932.
		path = new GeneralPath();
		path.moveTo(84.08, 72.932);
		path.curveTo(83.976006, 72.932, 83.871, 72.926, 83.768005, 72.913);
		path.curveTo(83.600006, 72.891, 83.465004, 72.861, 83.33301, 72.82);
		path.lineTo(33.423008, 58.878);
		path.curveTo(32.334007, 58.578, 31.557009, 57.614998, 31.493008, 56.482998);
		path.curveTo(31.429008, 55.357998, 32.08701, 54.314, 33.13001, 53.885);
		path.lineTo(47.153008, 48.148);
		path.curveTo(41.268, 28.599, 30.822, 23.332, 23.04, 22.375);
		path.curveTo(22.118, 22.261, 21.18, 22.204, 20.254002, 22.204);
		path.curveTo(17.664001, 22.204, 16.007002, 22.643, 15.939001, 22.662);
		path.curveTo(15.724001, 22.723001, 15.489001, 22.755001, 15.251001, 22.755001);
		path.curveTo(15.143002, 22.755001, 15.033001, 22.749, 14.922001, 22.735);
		path.curveTo(14.047001, 22.628, 13.287001, 22.095001, 12.887001, 21.310001);
		path.curveTo(12.317001, 20.191002, 12.618001, 18.814001, 13.603001, 18.037);
		path.curveTo(23.49, 10.209, 33.35, 6.24, 42.906, 6.24);
		path.curveTo(44.303997, 6.24, 45.714996, 6.3259997, 47.097, 6.496);
		path.curveTo(63.056, 8.457, 73.415, 20.809, 77.707, 27.073);
		path.lineTo(87.488, 16.855999);
		path.curveTo(87.976, 16.338999, 88.674995, 16.039999, 89.395996, 16.039999);
		path.curveTo(89.502, 16.039999, 89.60899, 16.046, 89.715996, 16.06);
		path.curveTo(89.981995, 16.092, 90.246994, 16.166, 90.49799, 16.282);
		path.curveTo(91.523994, 16.756, 92.13999, 17.828, 92.023994, 18.952);
		path.lineTo(86.714, 70.56);
		path.curveTo(86.631996, 71.333, 86.218994, 72.031, 85.577995, 72.47);
		path.curveTo(85.121, 72.775, 84.607, 72.932, 84.08, 72.932);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Arrow outline
		paint = new Color(1, 1, 1, 255);
		// Ring around the arrow: the inner contour sits 1 unit inside the fill's edge and the
		// outer one 1 unit outside it. For example the top is at y = 7.24 and 5.24 around the
		// fill's 6.24, and the lower corner at 71.93 and 73.93 around 72.93. The two contours run
		// in opposite directions, so the non-zero rule fills only the 2-unit band.
		path = new GeneralPath();
		path.moveTo(42.906, 7.24);
		path.curveTo(44.268997, 7.24, 45.625, 7.323, 46.975, 7.489);
		path.curveTo(63.684998, 9.542999, 74.251, 23.571001, 77.568, 28.665);
		path.lineTo(88.212, 17.548);
		path.curveTo(88.52, 17.223, 88.951996, 17.04, 89.398994, 17.04);
		path.curveTo(89.465, 17.04, 89.532, 17.044, 89.59799, 17.052);
		path.curveTo(89.76599, 17.072, 89.92999, 17.119, 90.08399, 17.19);
		path.curveTo(90.72499, 17.485, 91.10399, 18.153, 91.03299, 18.852001);
		path.lineTo(85.72099, 70.457);
		path.curveTo(85.66999, 70.937004, 85.410995, 71.373, 85.01399, 71.646);
		path.curveTo(84.732994, 71.83401, 84.409996, 71.93101, 84.079994, 71.93101);
		path.curveTo(84.01599, 71.93101, 83.95, 71.92601, 83.884995, 71.91801);
		path.curveTo(83.795, 71.90501, 83.713, 71.89001, 83.631996, 71.864006);
		path.lineTo(33.691998, 57.914005);
		path.curveTo(33.012997, 57.727005, 32.531, 57.128006, 32.490997, 56.426006);
		path.curveTo(32.450996, 55.726006, 32.860996, 55.075005, 33.51, 54.809006);
		path.lineTo(48.367996, 48.730007);
		path.curveTo(42.385998, 27.967007, 31.372995, 22.391006, 23.160995, 21.381006);
		path.curveTo(22.109995, 21.252007, 21.131996, 21.203007, 20.252995, 21.203007);
		path.curveTo(17.544994, 21.203007, 15.773994, 21.669006, 15.676994, 21.695007);
		path.curveTo(15.539994, 21.734007, 15.395994, 21.753008, 15.248994, 21.753008);
		path.curveTo(15.180994, 21.753008, 15.110994, 21.749008, 15.041994, 21.740007);
		path.curveTo(14.497994, 21.673008, 14.024994, 21.343008, 13.775994, 20.854008);
		path.curveTo(13.421994, 20.159008, 13.6089945, 19.303007, 14.219995, 18.820007);
		path.curveTo(23.944, 11.125, 33.576, 7.24, 42.906, 7.24);
		// moveTo starts a second subpath without closing the first, so both contours become one
		// shape and are filled by the single fill call below.
		path.moveTo(42.906, 5.24);
		path.curveTo(33.119, 5.24, 23.050999, 9.282, 12.978998, 17.254);
		path.curveTo(11.622998, 18.324, 11.207998, 20.222, 11.993999, 21.764);
		path.curveTo(12.544998, 22.846, 13.593999, 23.579, 14.797998, 23.727);
		path.curveTo(14.949999, 23.745998, 15.099998, 23.755, 15.248999, 23.755);
		path.curveTo(15.578999, 23.755, 15.904999, 23.71, 16.218998, 23.622);
		path.lineTo(16.218998, 23.622);
		path.curveTo(16.219997, 23.622, 17.815998, 23.205, 20.252998, 23.205);
		path.curveTo(21.138998, 23.205, 22.034998, 23.26, 22.916998, 23.368);
		path.curveTo(30.287998, 24.274, 40.156, 29.249, 45.927998, 47.569);
		path.lineTo(32.752, 52.96);
		path.curveTo(31.311998, 53.552, 30.404999, 54.990997, 30.494, 56.543);
		path.curveTo(30.581999, 58.101997, 31.653, 59.43, 33.16, 59.845);
		path.lineTo(83.07, 73.788);
		path.curveTo(83.236, 73.838005, 83.407, 73.874, 83.603, 73.902);
		path.curveTo(83.791, 73.923004, 83.935, 73.933, 84.078995, 73.933);
		path.curveTo(84.80499, 73.933, 85.508995, 73.718, 86.118, 73.313995);
		path.curveTo(87.02699, 72.688995, 87.59699, 71.731995, 87.709, 70.668);
		path.lineTo(93.020996, 19.057);
		path.curveTo(93.175995, 17.504, 92.33299, 16.026, 90.918, 15.373999);
		path.curveTo(90.567, 15.213999, 90.203, 15.109999, 89.829, 15.065999);
		path.curveTo(89.69, 15.048999, 89.543, 15.039999, 89.395004, 15.039999);
		path.curveTo(88.399, 15.039999, 87.436005, 15.452999, 86.754005, 16.172998);
		path.lineTo(77.82201, 25.501999);
		path.curveTo(73.078, 18.881, 62.753, 7.413, 47.22, 5.504);
		path.curveTo(45.797, 5.329, 44.345, 5.24, 42.906, 5.24);
		path.lineTo(42.906, 5.24);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		// All four restores use the same saved transform, so the repeats have no added effect
		// beyond the first.
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Left panel
		paint = new Color(167, 169, 172, 255);
		// Left panel face: a rounded rectangle spanning x 3.231..62.622 and y 85.887..124.62, in
		// flat mid grey. The bevels drawn next cover its edges and leave only the centre showing
		// this colour.
		path = new GeneralPath();
		path.moveTo(9.995, 124.621);
		path.curveTo(6.266, 124.621, 3.231, 122.581, 3.231, 120.073006);
		path.lineTo(3.231, 90.436);
		path.curveTo(3.231, 87.926994, 6.265, 85.88699, 9.995, 85.88699);
		path.lineTo(55.86, 85.88699);
		path.curveTo(59.589, 85.88699, 62.622, 87.926994, 62.622, 90.43599);
		path.lineTo(62.622, 120.07499);
		path.curveTo(62.622, 122.62499, 59.652, 124.622986, 55.86, 124.622986);
		path.lineTo(9.995, 124.621);
		path.lineTo(9.995, 124.621);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		paint = new Color(88, 89, 91, 255);
		// One-unit border centred on the face's edge: the inner contour is at y = 86.387 and the
		// outer at 85.387, around the face's top at 85.887. As before, the opposite directions
		// make the non-zero fill leave the middle open.
		path = new GeneralPath();
		path.moveTo(55.86, 86.387);
		path.curveTo(59.32, 86.387, 62.122, 88.199, 62.122, 90.436005);
		path.lineTo(62.122, 120.075005);
		path.curveTo(62.122, 122.311005, 59.32, 124.123, 55.86, 124.123);
		path.lineTo(9.995, 124.123);
		path.curveTo(6.536, 124.123, 3.731, 122.311005, 3.731, 120.075005);
		path.lineTo(3.731, 90.436);
		path.curveTo(3.731, 88.201, 6.5360003, 86.38699, 9.995, 86.38699);
		path.lineTo(55.86, 86.38699);
		path.moveTo(55.86, 85.387);
		path.lineTo(9.995, 85.387);
		path.curveTo(5.922, 85.387, 2.731, 87.604004, 2.731, 90.436005);
		path.lineTo(2.731, 120.075005);
		path.curveTo(2.731, 122.90501, 5.921, 125.123, 9.995, 125.123);
		path.lineTo(55.86, 125.123);
		path.curveTo(59.932, 125.123, 63.122, 122.905, 63.122, 120.075005);
		path.lineTo(63.122, 90.436);
		path.curveTo(63.123, 87.604, 59.933, 85.387, 55.86, 85.387);
		path.lineTo(55.86, 85.387);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		paint = new LinearGradientPaint(
		new Point2D.Double(274.9277038574219f, -294.8276062011719f), 
		new Point2D.Double(274.9277038574219f, -289.8276062011719f), 
		new float[] { 0.2331f, 0.9816f }, 
		new Color[] { new Color(167, 169, 172, 255), new Color(88, 89, 91, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		// Top bevel, y 86.828..91.828. Its gradient maps to (32.93, 91.83) → (32.93, 86.83),
		// pointing straight up over the same 5 units. It stays at the face colour for the first
		// 0.2331 × 5 ≈ 1.17 units, up to y ≈ 90.66, then darkens toward the top edge.
		path = new GeneralPath();
		path.moveTo(53.572, 91.828);
		path.lineTo(59.551, 87.967);
		path.curveTo(58.447, 87.264, 56.935997, 86.828, 55.265, 86.828);
		path.lineTo(10.596, 86.828);
		path.curveTo(8.922, 86.828, 7.4059997, 87.26601, 6.304, 87.971);
		path.lineTo(12.271, 91.828);
		path.lineTo(53.572, 91.828);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		paint = new LinearGradientPaint(
		new Point2D.Double(274.9277038574219f, -326.67919921875f), 
		new Point2D.Double(274.9277038574219f, -321.67919921875f), 
		new float[] { 0.0184f, 0.7669f }, 
		new Color[] { new Color(88, 89, 91, 255), new Color(167, 169, 172, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		// Bottom bevel, y 118.68..123.68. Its gradient maps to (32.93, 123.68) → (32.93, 118.68):
		// dark at the bottom edge, reaching face grey at 0.7669 of the way up.
		path = new GeneralPath();
		path.moveTo(12.28, 118.68);
		path.lineTo(6.3029995, 122.542);
		path.curveTo(7.4069996, 123.244, 8.917999, 123.68, 10.588999, 123.68);
		path.lineTo(55.255997, 123.68);
		path.curveTo(56.929996, 123.68, 58.447, 123.243004, 59.550995, 122.537);
		path.lineTo(53.581993, 118.68);
		path.lineTo(12.28, 118.68);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		paint = new LinearGradientPaint(
		new Point2D.Double(246.41409301757812f, -308.2533874511719f), 
		new Point2D.Double(254.1522979736328f, -308.2533874511719f), 
		new float[] { 0.0184f, 0.7669f }, 
		new Color[] { new Color(88, 89, 91, 255), new Color(167, 169, 172, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		// Left bevel, x 4.414..12.152, with its gradient mapped along the same span at y = 105.25
		// and dark at the outer edge. Its corners (12.151, 91.912) and (12.152, 118.602) meet the
		// inner corners of the top and bottom bevels, so the four bevels frame a flat face of
		// about x 12.15..53.70, y 91.83..118.6.
		path = new GeneralPath();
		path.moveTo(12.151, 91.912);
		path.lineTo(6.176, 88.049);
		path.curveTo(5.0880003, 88.762, 4.414, 89.73801, 4.414, 90.819);
		path.lineTo(4.414, 119.686005);
		path.curveTo(4.414, 120.768005, 5.091, 121.748, 6.184, 122.45801);
		path.lineTo(12.152, 118.602005);
		path.lineTo(12.151, 91.912);
		path.lineTo(12.151, 91.912);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		paint = new LinearGradientPaint(
		new Point2D.Double(295.70208740234375f, -308.25390625f), 
		new Point2D.Double(303.43951416015625f, -308.25390625f), 
		new float[] { 0.2331f, 0.9816f }, 
		new Color[] { new Color(167, 169, 172, 255), new Color(88, 89, 91, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		// Right bevel, x 53.70..61.44. The gradient maps onto the same span but runs from face
		// grey to dark, mirroring the left bevel, so both side edges darken outward.
		path = new GeneralPath();
		path.moveTo(53.702, 118.598);
		path.lineTo(59.679, 122.459);
		path.curveTo(60.765, 121.746, 61.439, 120.77, 61.439, 119.689);
		path.lineTo(61.439, 90.824);
		path.curveTo(61.439, 89.742, 60.764, 88.762, 59.670998, 88.048996);
		path.lineTo(53.701996, 91.906);
		path.lineTo(53.701996, 118.598);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Right panel
		paint = new Color(230, 231, 232, 255);
		// Right panel: the left panel's geometry shifted right by 61.722 units (71.717 - 9.995),
		// with a lighter face in 230 grey. Its fill, border and four bevels follow in the same
		// order as on the left.
		path = new GeneralPath();
		path.moveTo(71.717, 124.621);
		path.curveTo(67.98801, 124.621, 64.953, 122.581, 64.953, 120.073006);
		path.lineTo(64.953, 90.436);
		path.curveTo(64.953, 87.926994, 67.986, 85.88699, 71.717, 85.88699);
		path.lineTo(117.58301, 85.88699);
		path.curveTo(121.31201, 85.88699, 124.34601, 87.926994, 124.34601, 90.43599);
		path.lineTo(124.34601, 120.07499);
		path.curveTo(124.34601, 122.58299, 121.31301, 124.622986, 117.58301, 124.622986);
		path.lineTo(71.717, 124.621);
		path.lineTo(71.717, 124.621);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		paint = new Color(88, 89, 91, 255);
		path = new GeneralPath();
		path.moveTo(117.583, 86.387);
		path.curveTo(121.042, 86.387, 123.846, 88.199, 123.846, 90.436005);
		path.lineTo(123.846, 120.075005);
		path.curveTo(123.846, 122.311005, 121.042, 124.123, 117.583, 124.123);
		path.lineTo(71.717, 124.123);
		path.curveTo(68.258, 124.123, 65.453, 122.311005, 65.453, 120.075005);
		path.lineTo(65.453, 90.436);
		path.curveTo(65.453, 88.201, 68.258, 86.38699, 71.717, 86.38699);
		path.lineTo(117.583, 86.38699);
		path.moveTo(117.583, 85.387);
		path.lineTo(71.717, 85.387);
		path.curveTo(67.645004, 85.387, 64.453, 87.604004, 64.453, 90.436005);
		path.lineTo(64.453, 120.075005);
		path.curveTo(64.453, 122.90501, 67.642006, 125.123, 71.717, 125.123);
		path.lineTo(117.58301, 125.123);
		path.curveTo(121.65401, 125.123, 124.84601, 122.905, 124.84601, 120.075005);
		path.lineTo(124.84601, 90.436);
		path.curveTo(124.846, 87.604, 121.654, 85.387, 117.583, 85.387);
		path.lineTo(117.583, 85.387);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Same top-bevel mapping as the left panel, shifted to x = 94.65. Six stops ramp from the
		// lighter face colour down to the shared dark grey 88, a span the left panel covers with
		// two stops.
		paint = new LinearGradientPaint(
		new Point2D.Double(336.650390625f, -294.8276062011719f), 
		new Point2D.Double(336.650390625f, -289.8276062011719f), 
		new float[] { 0.2331f, 0.3173f, 0.4627f, 0.6518f, 0.875f, 0.9816f }, 
		new Color[] { 
			new Color(230, 231, 232, 255),
			new Color(222, 223, 224, 255),
			new Color(198, 200, 202, 255),
			new Color(161, 163, 166, 255),
			new Color(114, 116, 118, 255),
			new Color(88, 89, 91, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		path = new GeneralPath();
		path.moveTo(115.294, 91.828);
		path.lineTo(121.272995, 87.967);
		path.curveTo(120.169, 87.264, 118.658, 86.828, 116.98799, 86.828);
		path.lineTo(72.31799, 86.828);
		path.curveTo(70.64199, 86.828, 69.12799, 87.26601, 68.024994, 87.971);
		path.lineTo(73.993996, 91.828);
		path.lineTo(115.294, 91.828);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Bottom bevel: the stop list is the top bevel's reversed, so the dark colour at y =
		// 123.68 grows to the face colour by 0.7669 of the way to y = 118.68.
		paint = new LinearGradientPaint(
		new Point2D.Double(336.6484069824219f, -326.67919921875f), 
		new Point2D.Double(336.6484069824219f, -321.67919921875f), 
		new float[] { 0.0184f, 0.125f, 0.3482f, 0.5373f, 0.6827f, 0.7669f }, 
		new Color[] { 
			new Color(88, 89, 91, 255),
			new Color(114, 116, 118, 255),
			new Color(161, 163, 166, 255),
			new Color(198, 200, 202, 255),
			new Color(222, 223, 224, 255),
			new Color(230, 231, 232, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		path = new GeneralPath();
		path.moveTo(74.002, 118.68);
		path.lineTo(68.022995, 122.542);
		path.curveTo(69.12699, 123.244, 70.63799, 123.68, 72.31, 123.68);
		path.lineTo(116.976, 123.68);
		path.curveTo(118.65, 123.68, 120.167, 123.243004, 121.270996, 122.537);
		path.lineTo(115.301994, 118.68);
		path.lineTo(74.002, 118.68);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Left bevel: the gradient maps to x 66.135 → 73.874, running from a dark outer edge to
		// the light face.
		paint = new LinearGradientPaint(
		new Point2D.Double(308.1347961425781f, -308.2533874511719f), 
		new Point2D.Double(315.8739929199219f, -308.2533874511719f), 
		new float[] { 0.0184f, 0.125f, 0.3482f, 0.5373f, 0.6827f, 0.7669f }, 
		new Color[] { 
			new Color(88, 89, 91, 255),
			new Color(114, 116, 118, 255),
			new Color(161, 163, 166, 255),
			new Color(198, 200, 202, 255),
			new Color(222, 223, 224, 255),
			new Color(230, 231, 232, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		path = new GeneralPath();
		path.moveTo(73.874, 91.912);
		path.lineTo(67.898, 88.049);
		path.curveTo(66.80801, 88.762, 66.134, 89.73801, 66.134, 90.819);
		path.lineTo(66.134, 119.686005);
		path.curveTo(66.134, 120.768005, 66.812004, 121.748, 67.904, 122.45801);
		path.lineTo(73.874, 118.602005);
		path.lineTo(73.874, 91.912);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		defaultTransform = g.getTransform();
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		// Right bevel: the gradient maps to x 115.425 → 123.162, running from the face colour to
		// dark and matching the shape's span.
		paint = new LinearGradientPaint(
		new Point2D.Double(357.4248046875f, -308.25390625f), 
		new Point2D.Double(365.162109375f, -308.25390625f), 
		new float[] { 0.2331f, 0.3173f, 0.4627f, 0.6518f, 0.875f, 0.9816f }, 
		new Color[] { 
			new Color(230, 231, 232, 255),
			new Color(222, 223, 224, 255),
			new Color(198, 200, 202, 255),
			new Color(161, 163, 166, 255),
			new Color(114, 116, 118, 255),
			new Color(88, 89, 91, 255) }, 
		LinearGradientPaint.CycleMethod.NO_CYCLE, 
		LinearGradientPaint.ColorSpaceType.SRGB, 
		new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, -242.0f, -203.0f));
		path = new GeneralPath();
		path.moveTo(115.425, 118.598);
		path.lineTo(121.403, 122.459);
		path.curveTo(122.489, 121.746, 123.163, 120.77, 123.163, 119.689);
		path.lineTo(123.163, 90.824);
		path.curveTo(123.163, 89.742, 122.487, 88.762, 121.395004, 88.048996);
		path.lineTo(115.425, 91.906);
		path.lineTo(115.425, 118.598);
		path.closePath();
		shape = path;
		g.setPaint(paint);
		g.fill(shape);
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		g.setTransform(defaultTransform);
		
		// Restores the exact transform read on entry, regardless of how the group restores above
		// paired up.
		g.setTransform(origTransform);
	}


	/**
	 * Left edge of the art: the outer tray border starts at x = 0, so no horizontal shift is
	 * needed.
	 */
	public static int getOrigX()
	{
		return 0;
	}
	/**
	 * paintIcon shifts the art up by this amount, so art at y = 5 lands on the icon's top edge.
	 * The arrow's outline reaches up to y = 5.24.
	 */
	public static int getOrigY()
	{
		return 5;
	}
	/**
	 * Width of the art box: the tray border runs from x = 0 to x = 128.
	 */
	public static int getOrigWidth()
	{
		return 128;
	}
	/**
	 * Height of the art box is 128 - 5, from the offset that getOrigY removes down to the tray's
	 * bottom at y = 128. paintIcon divides by this, so a 32-pixel height gives a factor of 32 /
	 * 123 ≈ 0.26.
	 */
	public static int getOrigHeight()
	{
		return 123;
	}

	/**
	 * Returns the stored target size, not the size actually drawn; when the aspect ratio differs,
	 * the art uses less than this in one dimension.
	 */
	@Override
	public int getIconHeight()
	{
		return height;
	}

	@Override
	public int getIconWidth()
	{
		return width;
	}

	/**
	 * Only stores the size; nothing is recomputed until paintIcon runs. A null argument throws
	 * NullPointerException, and a zero width or height makes the scale factor 0, so nothing
	 * visible is drawn.
	 */
	@Override
	public void setDimension(Dimension newDimension)
	{
		width = newDimension.width;
		height = newDimension.height;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		// Works on a copy so that the antialiasing hint, the translate and scale, and the
		// composite set inside paint do not carry over to the caller's Graphics. dispose releases
		// the copy at the end.
		Graphics2D g2d = (Graphics2D) g.create();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// Translating before scaling puts the art's corner at (x, y) in device pixels.
		g2d.translate(x, y);
			double width = getIconWidth();
			double height = getIconHeight();
			double coef1 = (double) width / (double) getOrigWidth();
			double coef2 = (double) height / (double) getOrigHeight();
			// Taking the smaller factor keeps the aspect ratio and the whole art inside the box.
			// Example: a 32 by 32 size gives coef1 = 0.25 and coef2 ≈ 0.260, so coef = 0.25 and
			// the art covers 32 by 30.75 pixels, anchored at (x, y) with the unused strip at the
			// bottom.
			double coef = Math.min(coef1, coef2);
			g2d.scale(coef, coef);
			// Applied after the scale, so the offset is in art units. With coef = 0.5, art at y =
			// 128 lands at (128 - 5) * 0.5 = 61.5 pixels below y.
			g2d.translate(-getOrigX(), -getOrigY());
			paint(g2d);
		g2d.dispose();
	}
}
