/*
 * Draws a clipboard-style icon from fixed vector paths and scales it to any requested size for
 * Swing and Flamingo. The static paint method works in a 77-by-95 design space. It draws a rounded
 * board, a white sheet with a curled bottom-right corner, a framed zigzag picture and a clip with
 * a ring. Later shapes cover earlier ones. paintIcon maps that space onto the current size, which
 * lives in the width and height fields: setDimension writes them, and the getters and paintIcon
 * read them. A size change only takes effect on paintIcon calls made after setDimension.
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

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Each instance holds only its own target size, so instances can be sized independently while
 * sharing the one static drawing routine.
 */
public class ws_edit_paste implements ResizableIcon
{
	/**
	 * Both fields start at the design size, so an icon that never receives setDimension paints at
	 * scale 1.0.
	 */
	int width = getOrigWidth();
	int height = getOrigHeight();

	/**
	 * Expects g to be already positioned and scaled so that design coordinates (x about 10 to 87,
	 * y about 1 to 96) land where wanted. It saves and restores the transform around every group,
	 * so on return g has the transform it was given.
	 */
	public static void paint(Graphics2D g)
	{
		Shape shape = null;
		GeneralPath path = null;
		Paint paint = null;
		Stroke stroke = null;
		float origAlpha = 1.0f;
		// The caller's opacity is inherited only from a SRC_OVER AlphaComposite: with alpha 0.5
		// every layer below is drawn at 0.5. Any other composite or rule leaves origAlpha at 1.0,
		// fully opaque.
		Composite origComposite = g.getComposite();
		if (origComposite instanceof AlphaComposite)
		{
			AlphaComposite origAlphaComposite = (AlphaComposite) origComposite;
			if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER)
			{
				origAlpha = origAlphaComposite.getAlpha();
			}
		}
		AffineTransform transformOrder = g.getTransform();
		
		// Every group transform pushed in this method is the identity, so the nesting moves
		// nothing; the saved copies exist so each group can be unwound by restoring the transform
		// taken before it.
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -0.0f, -0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform1 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform2 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform3 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform4 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform5 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// The gradient is defined in a shifted space, and its transform subtracts (242, 880). So
		// the start (290.49, 975.17) lands at (48.49, 95.17) and the end lands at (48.49, 7.99),
		// exactly the board's bottom and top. The colour therefore runs vertically through the
		// board, brightest near the 0.4908 stop.
		paint = new LinearGradientPaint(
				new Point2D.Double(290.4921875, 975.1680297851562),
				new Point2D.Double(290.4921875, 887.9854125976562),
				new float[] {0.0f,0.4908f,1.0f,},
				new Color[] {new Color(117, 76, 41, 255),new Color(188, 135, 48, 255),new Color(60, 36, 21, 255),},
				MultipleGradientPaint.CycleMethod.NO_CYCLE,
				MultipleGradientPaint.ColorSpaceType.SRGB,
				new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -242.0f, -880.0f));
		// Board outline: a rectangle from x 10.4 to 86.6 and y 8.0 to 95.2 whose four corners are
		// rounded with cubic curves.
		path = new GeneralPath();
		path.moveTo(16.995, 95.168);
		path.curveTo(13.362001, 95.168, 10.4070015, 92.613, 10.4070015, 89.477);
		path.lineTo(10.4070015, 13.679);
		path.curveTo(10.4070015, 10.539, 13.363002, 7.985, 16.995, 7.985);
		path.lineTo(79.988, 7.985);
		path.curveTo(83.621, 7.985, 86.576, 10.54, 86.576, 13.679);
		path.lineTo(86.576, 89.476);
		path.curveTo(86.576, 92.616, 83.620995, 95.167, 79.988, 95.167);
		path.lineTo(16.995, 95.167);
		path.closePath();
		g.setPaint(paint);
		g.fill(path);
		
		g.setTransform(originalTransform5);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform6 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// The black border is one path with two contours, the inner one at 0.4 inside the board
		// edge and the outer one 0.4 outside. They run in opposite directions, so under
		// GeneralPath's default non-zero winding rule only the band about 0.8 wide between them is
		// filled.
		paint = new Color(0, 0, 0, 255);
		path = new GeneralPath();
		path.moveTo(79.988, 8.382);
		path.curveTo(83.406, 8.382, 86.176, 10.753, 86.176, 13.6779995);
		path.lineTo(86.176, 89.477005);
		path.curveTo(86.176, 92.40101, 83.405, 94.770004, 79.988, 94.770004);
		path.lineTo(16.995, 94.770004);
		path.curveTo(13.577001, 94.770004, 10.805, 92.401, 10.805, 89.477005);
		path.lineTo(10.805, 13.679);
		path.curveTo(10.805, 10.754, 13.576, 8.382999, 16.995, 8.382999);
		path.lineTo(79.988, 8.382);
		path.moveTo(79.988, 7.585);
		path.lineTo(16.995, 7.585);
		path.curveTo(13.142001, 7.585, 10.008001, 10.318, 10.008001, 13.6779995);
		path.lineTo(10.008001, 89.477005);
		path.curveTo(10.008001, 92.83401, 13.142001, 95.567, 16.995, 95.567);
		path.lineTo(79.988, 95.567);
		path.curveTo(83.84, 95.567, 86.974, 92.836, 86.974, 89.477005);
		path.lineTo(86.974, 13.679);
		path.curveTo(86.975, 10.318, 83.84, 7.585, 79.988, 7.585);
		path.lineTo(79.988, 7.585);
		path.closePath();
		g.setPaint(paint);
		g.fill(path);
		
		// Restoring transform 4 right after 6 also unwinds group 5's level, bringing the stack
		// back to where the board groups began.
		g.setTransform(originalTransform6);
		g.setTransform(originalTransform4);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform7 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform8 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform9 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// The sheet is a rectangle from x 18.39 to 79.456 and y 12.538 to 93.501. A curve from
		// (79.456, 71.202) to (56.128, 93.501) cuts away its bottom-right corner for the curl. It
		// is filled white first, and then the same outline is stroked.
		paint = new Color(255, 255, 255, 255);
		path = new GeneralPath();
		path.moveTo(56.128, 93.501);
		path.lineTo(52.56, 93.501);
		path.lineTo(18.733, 93.501);
		path.lineTo(18.39, 93.501);
		path.lineTo(18.39, 12.538);
		path.lineTo(18.733, 12.538);
		path.lineTo(79.456, 12.538);
		path.lineTo(79.456, 69.04);
		path.lineTo(79.456, 71.202);
		path.curveTo(65.048, 90.07, 56.128, 93.501, 56.128, 93.501);
		path.closePath();
		g.setPaint(paint);
		g.fill(path);
		
		paint = new Color(35, 31, 32, 255);
		// Cap 0 and join 0 are BasicStroke's CAP_BUTT and JOIN_MITER, with a miter limit of 4.
		stroke = new BasicStroke(1.5f, 0, 0, 4.0f, null, 0.0f);
		path = new GeneralPath();
		path.moveTo(56.128, 93.501);
		path.lineTo(52.56, 93.501);
		path.lineTo(18.733, 93.501);
		path.lineTo(18.39, 93.501);
		path.lineTo(18.39, 12.538);
		path.lineTo(18.733, 12.538);
		path.lineTo(79.456, 12.538);
		path.lineTo(79.456, 69.04);
		path.lineTo(79.456, 71.202);
		path.curveTo(65.048, 90.07, 56.128, 93.501, 56.128, 93.501);
		path.closePath();
		g.setPaint(paint);
		g.setStroke(stroke);
		g.draw(path);
		
		g.setTransform(originalTransform9);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform10 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// The gradient transform flips y and adds 114.5391, so the centre (68.48, 30.90) lands at
		// (68.48, 83.64), near the curl. The radius is 33.62, and alpha falls from 255 to 0 by the
		// 0.7685 stop, so the shading fades out about 25.8 units from the centre.
		paint = new RadialGradientPaint(
				new Point2D.Double(68.47850036621094, 30.901399612426758),
				33.6208f,
				new Point2D.Double(68.47850036621094, 30.901399612426758),
				new float[] {0.1084f,0.3082f,0.6237f,0.7685f,},
				new Color[] {new Color(88, 89, 91, 255),new Color(142, 143, 144, 178),new Color(223, 223, 224, 56),new Color(255, 255, 255, 0),},
				MultipleGradientPaint.CycleMethod.NO_CYCLE,
				MultipleGradientPaint.ColorSpaceType.SRGB,
				new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 114.5391f));
		// The shading is limited to the area under the cut corner, bounded by a round arc from
		// (52.56, 93.5) to (79.457, 69.04) and by the curl's cut line.
		path = new GeneralPath();
		path.moveTo(62.261, 89.528);
		path.curveTo(60.373, 90.987, 58.409, 92.304, 56.415, 93.375);
		path.curveTo(56.387, 93.389, 56.359, 93.402, 56.333, 93.413);
		path.curveTo(56.197, 93.475, 56.128, 93.501, 56.128, 93.501);
		path.lineTo(52.56, 93.501);
		path.curveTo(47.09, 90.177, 43.435, 84.162, 43.435, 77.291);
		path.curveTo(43.435, 66.822, 51.921, 58.336998, 62.391, 58.336998);
		path.curveTo(69.9, 58.336998, 76.389, 62.705997, 79.457, 69.04);
		path.lineTo(79.457, 71.202);
		path.curveTo(72.175, 80.738, 66.296, 86.329, 62.261, 89.528);
		path.closePath();
		g.setPaint(paint);
		g.fill(path);
		
		// Each group below repeats the same save, draw, restore pattern as the groups above.
		g.setTransform(originalTransform10);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform11 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// With the same y-flip, the gradient runs from (62.49, 77.03) to (69.00, 83.54),
		// diagonally down and right across the flap. The first 43% stays plain white, and the flap
		// then darkens through seven stops to grey.
		paint = new LinearGradientPaint(
				new Point2D.Double(62.48929977416992, 37.50830078125),
				new Point2D.Double(68.99629974365234, 31.001300811767578),
				new float[] {0.4335f,0.5717f,0.6695f,0.7549f,0.8332f,0.9066f,0.9754f,1.0f,},
				new Color[] {new Color(255, 255, 255, 255),new Color(252, 252, 252, 255),new Color(243, 243, 243, 255),new Color(227, 228, 228, 255),new Color(205, 206, 207, 255),new Color(177, 177, 179, 255),new Color(142, 143, 146, 255),new Color(128, 129, 132, 255),},
				MultipleGradientPaint.CycleMethod.NO_CYCLE,
				MultipleGradientPaint.ColorSpaceType.SRGB,
				new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 114.5391f));
		// The flap starts at (62.356, 77.164), meets the cut edge at (79.456, 71.333) and follows
		// it down to (56.333, 93.543). It returns on a separate curve, so it looks folded over the
		// sheet.
		path = new GeneralPath();
		path.moveTo(62.356, 77.164);
		path.curveTo(62.356, 77.164, 72.595, 78.193, 79.456, 71.333);
		path.curveTo(72.175, 80.867004, 66.296005, 86.459, 62.261, 89.658005);
		path.curveTo(60.373, 91.117004, 58.409, 92.435005, 56.415, 93.506004);
		path.curveTo(56.387, 93.520004, 56.359, 93.531006, 56.333, 93.54301);
		path.curveTo(57.355, 92.919, 63.299, 88.772, 62.356, 77.164);
		path.closePath();
		g.setPaint(paint);
		g.fill(path);
		
		paint = new Color(35, 31, 32, 255);
		// Same butt cap and miter join as the sheet outline, but a thinner 1.0 line for the fold.
		stroke = new BasicStroke(1.0f, 0, 0, 4.0f, null, 0.0f);
		path = new GeneralPath();
		path.moveTo(62.356, 77.164);
		path.curveTo(62.356, 77.164, 72.595, 78.193, 79.456, 71.333);
		path.curveTo(72.175, 80.867004, 66.296005, 86.459, 62.261, 89.658005);
		path.curveTo(60.373, 91.117004, 58.409, 92.435005, 56.415, 93.506004);
		path.curveTo(56.387, 93.520004, 56.359, 93.531006, 56.333, 93.54301);
		path.curveTo(57.355, 92.919, 63.299, 88.772, 62.356, 77.164);
		path.closePath();
		g.setPaint(paint);
		g.setStroke(stroke);
		g.draw(path);
		
		g.setTransform(originalTransform11);
		// Restoring transform 8 directly also unwinds groups 9 to 11, which sit inside it.
		g.setTransform(originalTransform8);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform12 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform13 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// Picture frame: a parallelogram whose top edge (y 26.169, x 25.223 to 72.502) and bottom
		// edge (y 70.63, x 26.266 to 73.544) are both 47.279 wide. The sides therefore lean about
		// 1.04 units over a height of 44.46.
		paint = new Color(228, 238, 188, 255);
		path = new GeneralPath();
		path.moveTo(73.544, 70.63);
		path.lineTo(26.266, 70.63);
		path.lineTo(25.223, 26.169);
		path.lineTo(72.502, 26.169);
		path.closePath();
		g.setPaint(paint);
		g.fill(path);
		
		paint = new Color(35, 31, 32, 255);
		// The 10.0 miter limit keeps the frame's slightly acute corners mitered instead of
		// beveled.
		stroke = new BasicStroke(1.8828f, 0, 0, 10.0f, null, 0.0f);
		path = new GeneralPath();
		path.moveTo(73.544, 70.63);
		path.lineTo(26.266, 70.63);
		path.lineTo(25.223, 26.169);
		path.lineTo(72.502, 26.169);
		path.closePath();
		g.setPaint(paint);
		g.setStroke(stroke);
		g.draw(path);
		
		g.setTransform(originalTransform13);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform14 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// This path is never closed, but fill closes it implicitly from (57.9, 70.63) back to the
		// start along y 70.63. draw leaves that closing segment unstroked, and it lies on the
		// frame's already stroked bottom edge.
		paint = new Color(0, 173, 238, 255);
		path = new GeneralPath();
		path.moveTo(26.266, 70.63);
		path.lineTo(35.652, 48.401);
		path.lineTo(37.391, 63.817);
		path.lineTo(47.125, 33.342);
		path.lineTo(51.298, 65.968);
		path.lineTo(57.9, 70.63);
		g.setPaint(paint);
		g.fill(path);
		
		paint = new Color(35, 31, 32, 255);
		stroke = new BasicStroke(1.8828f, 0, 0, 10.0f, null, 0.0f);
		path = new GeneralPath();
		path.moveTo(26.266, 70.63);
		path.lineTo(35.652, 48.401);
		path.lineTo(37.391, 63.817);
		path.lineTo(47.125, 33.342);
		path.lineTo(51.298, 65.968);
		path.lineTo(57.9, 70.63);
		g.setPaint(paint);
		g.setStroke(stroke);
		g.draw(path);
		
		g.setTransform(originalTransform14);
		// Restoring transforms 12 and then 7 unwinds every picture group back to the level before
		// the sheet was drawn.
		g.setTransform(originalTransform12);
		g.setTransform(originalTransform7);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform15 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform16 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// Using the same (-242, -880) shift, the gradient runs from y 20.85 (the clip's bottom
		// edge) up to y 1.40 (the top of the ring). It passes grey, then white at 0.3067, then
		// black at 0.8834.
		paint = new LinearGradientPaint(
				new Point2D.Double(290.9198913574219, 900.8466796875),
				new Point2D.Double(290.9198913574219, 881.400390625),
				new float[] {0.092f,0.3067f,0.8834f,},
				new Color[] {new Color(109, 110, 113, 255),new Color(255, 255, 255, 255),new Color(0, 0, 0, 255),},
				MultipleGradientPaint.CycleMethod.NO_CYCLE,
				MultipleGradientPaint.ColorSpaceType.SRGB,
				new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -242.0f, -880.0f));
		// The first contour is the clip body plus the ring, drawn clockwise on screen. The second
		// contour, around (48.69, 8.42), is the ring's hole and runs the opposite way, so non-zero
		// winding leaves the hole empty.
		path = new GeneralPath();
		path.moveTo(26.043, 20.846);
		path.lineTo(25.646, 20.421001);
		path.curveTo(26.049, 14.415001, 28.425, 10.896002, 32.908, 9.664001);
		path.lineTo(33.013, 9.650002);
		path.lineTo(40.681, 9.650002);
		path.curveTo(40.598, 9.247002, 40.556, 8.835002, 40.556, 8.419002);
		path.curveTo(40.556, 4.5490017, 44.207, 1.4000015, 48.693, 1.4000015);
		path.curveTo(53.181, 1.4000015, 56.833, 4.5490017, 56.833, 8.419002);
		path.curveTo(56.833, 8.833001, 56.792, 9.245002, 56.708, 9.650002);
		path.lineTo(64.828, 9.650002);
		path.lineTo(64.93301, 9.664001);
		path.curveTo(69.412, 10.896002, 71.787, 14.415001, 72.19501, 20.421001);
		path.lineTo(71.797005, 20.846);
		path.lineTo(26.043, 20.846);
		path.closePath();
		path.moveTo(51.814, 9.649);
		path.curveTo(52.031998, 9.264, 52.144, 8.842, 52.144, 8.418);
		path.curveTo(52.144, 6.823, 50.597, 5.5250006, 48.695, 5.5250006);
		path.curveTo(46.792, 5.5250006, 45.244, 6.8230004, 45.244, 8.418);
		path.curveTo(45.244, 8.844, 45.357, 9.266, 45.572, 9.649);
		path.lineTo(51.814, 9.649);
		path.closePath();
		g.setPaint(paint);
		g.fill(path);
		
		g.setTransform(originalTransform16);
		
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
		AffineTransform originalTransform17 = g.getTransform();
		//path transform
		g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
		// The clip outline uses the same opposing-contour technique. Contours at y 1.797 and 1.0
		// bound a band about 0.8 wide on the outer edge, and contours at 5.125 and 5.922 bound one
		// around the hole.
		paint = new Color(0, 0, 0, 255);
		path = new GeneralPath();
		path.moveTo(48.695, 1.797);
		path.curveTo(52.966, 1.797, 56.434998, 4.763, 56.434998, 8.418);
		path.curveTo(56.434998, 8.982, 56.350998, 9.527, 56.197, 10.048);
		path.lineTo(64.827995, 10.048);
		path.curveTo(69.478, 11.326, 71.440994, 15.135, 71.798996, 20.448);
		path.lineTo(26.043, 20.448);
		path.curveTo(26.4, 15.135, 28.362999, 11.326, 33.013, 10.048);
		path.lineTo(41.192, 10.048);
		path.curveTo(41.036003, 9.527, 40.955, 8.982, 40.955, 8.418);
		path.curveTo(40.955, 4.763, 44.423, 1.797, 48.695, 1.797);
		path.moveTo(45.349, 10.047);
		path.lineTo(52.038, 10.047);
		path.curveTo(52.357, 9.566, 52.544, 9.01, 52.544, 8.417);
		path.curveTo(52.544, 6.601, 50.817997, 5.125, 48.692997, 5.125);
		path.curveTo(46.567997, 5.125, 44.844997, 6.601, 44.844997, 8.417);
		path.curveTo(44.846, 9.011, 45.029, 9.566, 45.349, 10.047);
		path.moveTo(48.695, 1.0);
		path.curveTo(43.987, 1.0, 40.158, 4.328, 40.158, 8.417);
		path.curveTo(40.158, 8.697, 40.176003, 8.974999, 40.211002, 9.25);
		path.lineTo(33.013, 9.25);
		path.lineTo(32.802002, 9.279);
		path.curveTo(28.2, 10.544001, 25.659002, 14.283001, 25.249002, 20.394001);
		path.lineTo(26.044003, 21.244001);
		path.lineTo(71.799, 21.244001);
		path.lineTo(72.594, 20.394001);
		path.curveTo(72.184, 14.284, 69.643005, 10.544001, 65.039, 9.279001);
		path.lineTo(64.828, 9.25);
		path.lineTo(57.18, 9.25);
		path.curveTo(57.214, 8.974, 57.235, 8.696, 57.235, 8.417);
		path.curveTo(57.232, 4.328, 53.402, 1.0, 48.695, 1.0);
		path.lineTo(48.695, 1.0);
		path.closePath();
		path.moveTo(45.817, 9.25);
		path.curveTo(45.701, 8.984, 45.642002, 8.706, 45.642002, 8.417);
		path.curveTo(45.642002, 7.042, 47.011, 5.922, 48.693, 5.922);
		path.curveTo(50.378002, 5.922, 51.747, 7.041, 51.747, 8.417);
		path.curveTo(51.747, 8.7039995, 51.685, 8.983, 51.568, 9.25);
		path.lineTo(45.817, 9.25);
		path.lineTo(45.817, 9.25);
		path.closePath();
		g.setPaint(paint);
		g.fill(path);
		
		g.setTransform(originalTransform17);
		
		// These restores walk back through the outer saved transforms, ending with the one taken
		// before the first group, so the caller's transform is back in g.
		g.setTransform(originalTransform15);
		g.setTransform(originalTransform3);
		g.setTransform(originalTransform2);
		g.setTransform(originalTransform1);
		g.setTransform(originalTransform);
	}
	
	/**
	 * Left edge of the design space; paintIcon translates by its negative so that design x 11
	 * lands at the target x.
	 */
	static public int getOrigX()
	{
		return 11;
	}
	
	/**
	 * Top edge of the design space; design y 1 lands at the target y in paintIcon.
	 */
	static public int getOrigY()
	{
		return 1;
	}
	
	/**
	 * Design width: it sets the initial icon width and is the divisor for the horizontal scale
	 * ratio in paintIcon.
	 */
	static public int getOrigWidth()
	{
		return 77;
	}
	
	/**
	 * Design height: it sets the initial icon height and is the divisor for the vertical scale
	 * ratio.
	 */
	static public int getOrigHeight()
	{
		return 95;
	}
	
	/**
	 * Reports the size last given to setDimension (or the design size), not the size of the
	 * drawing after uniform scaling.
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
	 * Stores both sides as given, with no check. A zero side gives paintIcon a scale of 0, so
	 * nothing visible is drawn, and a null argument throws NullPointerException.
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
		// The copy from g.create() takes the antialiasing, translation and scaling below, so none
		// of it leaks into the caller's Graphics; it is disposed at the end.
		Graphics2D g2d = (Graphics2D) g.create();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.translate(x, y);
		// The icon scales uniformly by the smaller ratio, so it keeps its aspect ratio and fits
		// inside width by height. For example, 154 by 95 gives ratios 2.0 and 1.0 and a scale of
		// 1.0, leaving spare room on the right. 38 by 95 gives 38/77, about 0.494.
		double coef1 = (double) width / (double) getOrigWidth();
		double coef2 = (double) height / (double) getOrigHeight();
		double coef = Math.min(coef1, coef2);
		// Order matters: the first translate is in pixels and the second in design units. After
		// both, design point (11, 1) maps to (x, y), and design point (88, 96) maps to (x +
		// 77*coef, y + 95*coef).
		g2d.scale(coef, coef);
		g2d.translate(-getOrigX(), -getOrigY());
		paint(g2d);
		g2d.dispose();
	}
}
