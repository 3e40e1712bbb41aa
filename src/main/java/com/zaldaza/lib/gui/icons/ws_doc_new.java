/*
 * Draws one fixed vector picture in a 128 by 128 design space and offers it as a resizable icon.
 * The static paint routine fills and strokes a fixed sequence of rectangles, frames, a triangle, a
 * star and concentric circles, and each later shape covers the earlier ones. paintIcon is the
 * entry point for callers. It copies the Graphics, turns on antialiasing, maps the design space
 * onto the size last passed to setDimension while keeping the aspect ratio, and then calls paint
 * on the copy. The only instance state is the width and height fields, shared by setDimension, the
 * two size getters and paintIcon.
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
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Holds only the requested size; all drawing data lives in the static paint method, so every
 * instance draws the same picture and instances differ only in scale.
 */
public class ws_doc_new implements ResizableIcon {

	/**
	 * Starts at the design width of 128, so an icon that never receives setDimension reports and
	 * paints at its native size, with a scale factor of 1.0 in paintIcon.
	 */
	int width = getOrigWidth();
	/**
	 * Same default for the height; only setDimension changes the two fields, and it sets both
	 * together.
	 */
	int height = getOrigHeight();
	
	/**
	 * Paints the picture in design coordinates onto g, using whatever transform g already carries,
	 * so a caller that wants another size or place must scale and translate g first, as paintIcon
	 * does. Blocks paint strictly in source order, and each overdraws the ones before it. On
	 * return the transform of g is what it was on entry, but the composite, paint and stroke set
	 * inside stay on g.
	 */
	public static void paint(Graphics2D g) {

		// Scratch variables shared by every block; each block overwrites trans, shape and paint
		// before use, and only one block sets stroke.
		AffineTransform trans = null;
		Shape shape = null;
		Paint paint = null;
		Stroke stroke = null;

		// Defaults to fully opaque and is replaced only when the caller's composite is an
		// AlphaComposite using SRC_OVER; for any other composite or rule it stays 1.0, and every
		// block below then draws with an opaque SRC_OVER composite instead.
		float origAlpha = 1.0f;
		Composite origComposite = g.getComposite();
		if (origComposite instanceof AlphaComposite) {
			AlphaComposite origAlphaComposite = (AlphaComposite)origComposite;
			// A different rule, such as SRC, is not carried over; its alpha is ignored.
			if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
				// Keeps the caller's translucency, for example 0.5, so every block's 1.0f *
				// origAlpha also draws at 0.5 and the whole icon fades together.
				origAlpha = origAlphaComposite.getAlpha();
			}
		}
		// Saved before any block changes the transform and restored as the very last step, so
		// paint hands back the caller's transform even though each nested block also restores its
		// own.
		AffineTransform origTransform = g.getTransform();

		{
			// Every group below follows the same pattern: set the composite to SRC_OVER at
			// origAlpha, save the transform, apply the group's own transform, draw, then restore
			// the saved transform before the next sibling group starts. All group transforms here
			// are identity matrices, so path coordinates are design coordinates directly; a
			// non-identity matrix in any group would move every shape inside it.
			g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

			AffineTransform origTransform_0 = g.getTransform();

			// The negative zero translation equals zero, so this is an identity transform like the
			// others.
			trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, -0.0, -0.0);
			// transform concatenates onto the current matrix instead of replacing it, which is why
			// the copy saved just before is needed to undo it.
			g.transform(trans);

			{
				g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

				AffineTransform origTransform_1 = g.getTransform();

				// Each inner level saves again before transforming, so a restore at any depth
				// returns to exactly the matrix that level started with, whatever the outer levels
				// applied.
				trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
				g.transform(trans);

				{
					g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

					AffineTransform origTransform_2 = g.getTransform();

					trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
					g.transform(trans);

					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							// First and lowest layer: an opaque light grey rectangle from (20,
							// 19.5) to (127, 127), 107 wide and 107.5 high; everything later is
							// painted over it.
							paint = new Color(230,231,232,255);
							shape = new Rectangle2D.Double(20.0,19.500999450683594,107.0,107.5);
							g.setPaint(paint);
							g.fill(shape);

							// Restoring here, not at the end of the outer group, keeps this
							// block's transform from reaching the frame block that follows.
							g.setTransform(origTransform_4);

						}
						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(0,0,0,255);
							// Two rectangular loops in one path: the inner one, from (21, 20.5) to
							// (126, 126), runs clockwise on screen, and the outer one, from (19,
							// 18.5) to (128, 128), runs the other way. Under GeneralPath's default
							// non-zero winding rule the inner area has a winding count of zero and
							// stays unfilled, so the result is a black frame 2 units wide around
							// the rectangle just painted.
							shape = new GeneralPath();
							((GeneralPath) shape).moveTo(126.0,20.501);
							((GeneralPath) shape).lineTo(126.0,126.001);
							((GeneralPath) shape).lineTo(21.0,126.001);
							((GeneralPath) shape).lineTo(21.0,20.501);
							((GeneralPath) shape).lineTo(126.0,20.501);
							((GeneralPath) shape).moveTo(128.0,18.501);
							((GeneralPath) shape).lineTo(19.0,18.501);
							((GeneralPath) shape).lineTo(19.0,128.001);
							((GeneralPath) shape).lineTo(128.0,128.001);
							((GeneralPath) shape).lineTo(128.0,18.501);
							((GeneralPath) shape).lineTo(128.0,18.501);
							((GeneralPath) shape).closePath();
							// The inner loop has no closePath, but fill closes every subpath
							// implicitly, so the frame is still complete.
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}

						// Ends the first pair of a filled rectangle and its frame; the next four
						// groups each pair a rectangle with a frame built the same way.
						g.setTransform(origTransform_3);

					}
					{
						// Second pair: a medium grey band across the top of the page, with its
						// frame.
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(153,155,158,255);
							// A 96.227 by 28.944 rectangle at (24, 26), reaching x 120.227 and y
							// 54.945; its frame runs 1 unit outside and 1 unit inside these edges,
							// so the 2-unit band is centred on them.
							shape = new Rectangle2D.Double(24.0,26.000999450683594,96.22699737548828,28.944000244140625);
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}
						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(0,0,0,255);
							// Built on the same winding-hole idea as the first frame. The extra
							// corner points do not change the outline: each loop still traces a
							// plain rectangle, the inner one clockwise and the outer one the other
							// way.
							shape = new GeneralPath();
							((GeneralPath) shape).moveTo(119.227,27.001);
							((GeneralPath) shape).lineTo(119.227,53.945);
							((GeneralPath) shape).lineTo(25.0,53.945);
							((GeneralPath) shape).lineTo(25.0,27.001);
							((GeneralPath) shape).lineTo(119.227,27.001);
							((GeneralPath) shape).moveTo(121.227,25.001);
							((GeneralPath) shape).lineTo(119.227,25.001);
							((GeneralPath) shape).lineTo(25.0,25.001);
							((GeneralPath) shape).lineTo(23.0,25.001);
							((GeneralPath) shape).lineTo(23.0,27.001);
							((GeneralPath) shape).lineTo(23.0,53.945);
							((GeneralPath) shape).lineTo(23.0,55.945);
							((GeneralPath) shape).lineTo(25.0,55.945);
							((GeneralPath) shape).lineTo(119.227,55.945);
							((GeneralPath) shape).lineTo(121.227,55.945);
							((GeneralPath) shape).lineTo(121.227,53.945);
							((GeneralPath) shape).lineTo(121.227,27.001);
							((GeneralPath) shape).lineTo(121.227,25.001);
							((GeneralPath) shape).lineTo(121.227,25.001);
							((GeneralPath) shape).closePath();
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}

						g.setTransform(origTransform_3);

					}
					{
						// Third and fourth pairs make a row of two white cells under the top band.
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(255,255,255,255);
							// Left cell: 33.667 by 25.008 at (24, 57.326), ending at x 57.667. The
							// right cell that follows starts at 55.667, so the two fills overlap
							// by 2 units, and the two frames later cover that overlap.
							shape = new Rectangle2D.Double(24.0,57.32600021362305,33.66699981689453,25.007999420166016);
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}
						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(0,0,0,255);
							// Frame for the left cell: x from 23 to 58.667 outside and 25 to
							// 56.667 inside, y from 56.326 to 83.334 outside and 58.326 to 81.334
							// inside.
							shape = new GeneralPath();
							((GeneralPath) shape).moveTo(56.667,58.326);
							((GeneralPath) shape).lineTo(56.667,81.334);
							((GeneralPath) shape).lineTo(25.0,81.334);
							((GeneralPath) shape).lineTo(25.0,58.326);
							((GeneralPath) shape).lineTo(56.667,58.326);
							((GeneralPath) shape).moveTo(58.667,56.326);
							((GeneralPath) shape).lineTo(56.667,56.326);
							((GeneralPath) shape).lineTo(25.0,56.326);
							((GeneralPath) shape).lineTo(23.0,56.326);
							((GeneralPath) shape).lineTo(23.0,58.326);
							((GeneralPath) shape).lineTo(23.0,81.334);
							((GeneralPath) shape).lineTo(23.0,83.334);
							((GeneralPath) shape).lineTo(25.0,83.334);
							((GeneralPath) shape).lineTo(56.667,83.334);
							((GeneralPath) shape).lineTo(58.667,83.334);
							((GeneralPath) shape).lineTo(58.667,81.334);
							((GeneralPath) shape).lineTo(58.667,58.326);
							((GeneralPath) shape).lineTo(58.667,56.326);
							((GeneralPath) shape).lineTo(58.667,56.326);
							((GeneralPath) shape).closePath();
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}

						g.setTransform(origTransform_3);

					}
					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(255,255,255,255);
							// Right cell of the same row, 64.56 wide, so it ends at 120.227, the
							// same right edge as the top band.
							shape = new Rectangle2D.Double(55.66699981689453,57.32400131225586,64.55999755859375,25.010000228881836);
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}
						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(0,0,0,255);
							// Frame for the right cell. Where it meets the left cell's frame, the
							// two 2-unit bands sit side by side and form one divider from x 54.667
							// to 58.667.
							shape = new GeneralPath();
							((GeneralPath) shape).moveTo(119.227,58.324);
							((GeneralPath) shape).lineTo(119.227,81.334);
							((GeneralPath) shape).lineTo(56.666996,81.334);
							((GeneralPath) shape).lineTo(56.666996,58.323997);
							((GeneralPath) shape).lineTo(119.227,58.323997);
							((GeneralPath) shape).moveTo(121.227,56.324);
							((GeneralPath) shape).lineTo(119.227,56.324);
							((GeneralPath) shape).lineTo(56.666996,56.324);
							((GeneralPath) shape).lineTo(54.666996,56.324);
							((GeneralPath) shape).lineTo(54.666996,58.324);
							((GeneralPath) shape).lineTo(54.666996,81.334);
							((GeneralPath) shape).lineTo(54.666996,83.334);
							((GeneralPath) shape).lineTo(56.666996,83.334);
							((GeneralPath) shape).lineTo(119.227,83.334);
							((GeneralPath) shape).lineTo(121.227,83.334);
							((GeneralPath) shape).lineTo(121.227,81.334);
							((GeneralPath) shape).lineTo(121.227,58.323997);
							((GeneralPath) shape).lineTo(121.227,56.324);
							((GeneralPath) shape).lineTo(121.227,56.324);
							((GeneralPath) shape).closePath();
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}

						g.setTransform(origTransform_3);

					}
					{
						// Fifth pair: a tall rectangle under the row, filled with the same colour
						// as the page background.
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(230,231,232,255);
							// Starts 0.164 further right than the rectangles above: 96.227 by
							// 36.583 at (24.164, 84.668).
							shape = new Rectangle2D.Double(24.163999557495117,84.66799926757812,96.22699737548828,36.58300018310547);
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}
						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							paint = new Color(0,0,0,255);
							// Its frame spans y 83.668 to 122.251 on the outside. That leaves
							// 0.334 between its top edge and the bottom of the row frames at
							// 83.334.
							shape = new GeneralPath();
							((GeneralPath) shape).moveTo(119.391,85.668);
							((GeneralPath) shape).lineTo(119.391,120.251);
							((GeneralPath) shape).lineTo(25.164,120.251);
							((GeneralPath) shape).lineTo(25.164,85.668);
							((GeneralPath) shape).lineTo(119.391,85.668);
							((GeneralPath) shape).moveTo(121.391,83.668);
							((GeneralPath) shape).lineTo(119.391,83.668);
							((GeneralPath) shape).lineTo(25.164,83.668);
							((GeneralPath) shape).lineTo(23.164,83.668);
							((GeneralPath) shape).lineTo(23.164,85.668);
							((GeneralPath) shape).lineTo(23.164,120.251);
							((GeneralPath) shape).lineTo(23.164,122.251);
							((GeneralPath) shape).lineTo(25.164,122.251);
							((GeneralPath) shape).lineTo(119.391,122.251);
							((GeneralPath) shape).lineTo(121.391,122.251);
							((GeneralPath) shape).lineTo(121.391,120.251);
							((GeneralPath) shape).lineTo(121.391,85.668);
							((GeneralPath) shape).lineTo(121.391,83.668);
							((GeneralPath) shape).lineTo(121.391,83.668);
							((GeneralPath) shape).closePath();
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}

						g.setTransform(origTransform_3);

					}
					{
						// Triangle group, drawn after all five rectangle pairs so it sits on top
						// of them.
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						paint = new Color(0,0,0,255);
						// Solid right triangle with its right angle at (94.204, 18.677). One leg
						// runs left along y 18.677 to x 71.454, the other runs down to y 47.771;
						// the closing edge is the diagonal between the two free ends.
						shape = new GeneralPath();
						((GeneralPath) shape).moveTo(94.204,47.771);
						((GeneralPath) shape).lineTo(71.454,18.677);
						((GeneralPath) shape).lineTo(94.204,18.677);
						((GeneralPath) shape).lineTo(94.204,47.771);
						((GeneralPath) shape).closePath();
						g.setPaint(paint);
						g.fill(shape);

						g.setTransform(origTransform_3);

					}

					// Closes the rectangle and triangle group; the star group that follows is
					// painted over all of it.
					g.setTransform(origTransform_2);

				}
				{
					g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

					AffineTransform origTransform_2 = g.getTransform();

					trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
					g.transform(trans);

					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						paint = new Color(252,238,35,255);
						// Filled yellow body of a ten-pointed star whose tips are rounded with
						// curveTo segments. It spans roughly x 1.6 to 88.7 and y 1.6 to 87.8, so
						// it hangs over the top-left corner of the rectangles drawn before it.
						shape = new GeneralPath();
						((GeneralPath) shape).moveTo(37.588,87.815);
						((GeneralPath) shape).curveTo(37.505,87.815,37.421,87.807,37.336002,87.794);
						((GeneralPath) shape).curveTo(36.72,87.683,36.249,87.179,36.182003,86.556);
						((GeneralPath) shape).lineTo(33.897003,65.573);
						((GeneralPath) shape).lineTo(15.085003,75.279);
						((GeneralPath) shape).curveTo(14.879003,75.384,14.657002,75.435,14.437003,75.435);
						((GeneralPath) shape).curveTo(14.060003,75.435,13.688004,75.284996,13.414003,74.996994);
						((GeneralPath) shape).curveTo(12.981004,74.54399,12.898004,73.85999,13.211003,73.314995);
						((GeneralPath) shape).lineTo(23.736004,55.007996);
						((GeneralPath) shape).lineTo(2.792,51.839);
						((GeneralPath) shape).curveTo(2.171,51.744,1.687,51.253002,1.603,50.631);
						((GeneralPath) shape).curveTo(1.518,50.010002,1.853,49.406002,2.426,49.151);
						((GeneralPath) shape).lineTo(21.743,40.503002);
						((GeneralPath) shape).lineTo(6.675,25.68);
						((GeneralPath) shape).curveTo(6.228,25.24,6.124,24.558,6.42,24.005001);
						((GeneralPath) shape).curveTo(6.67,23.539001,7.153,23.258001,7.6660004,23.258001);
						((GeneralPath) shape).curveTo(7.7620006,23.258001,7.8580003,23.268002,7.9550004,23.288002);
						((GeneralPath) shape).lineTo(28.69,27.604002);
						((GeneralPath) shape).lineTo(25.238,6.781);
						((GeneralPath) shape).curveTo(25.135,6.162,25.452002,5.551,26.016,5.2770004);
						((GeneralPath) shape).curveTo(26.213001,5.1820006,26.424,5.135,26.632,5.135);
						((GeneralPath) shape).curveTo(27.022,5.135,27.403,5.296,27.678,5.597);
						((GeneralPath) shape).lineTo(41.907997,21.237);
						((GeneralPath) shape).lineTo(51.402996,2.3669987);
						((GeneralPath) shape).curveTo(51.645996,1.8839986,52.137997,1.5879986,52.665997,1.5879986);
						((GeneralPath) shape).curveTo(52.748997,1.5879986,52.832996,1.5949986,52.916996,1.6099986);
						((GeneralPath) shape).curveTo(53.533997,1.7219986,54.003998,2.2249985,54.070995,2.8479986);
						((GeneralPath) shape).lineTo(56.360996,23.831997);
						((GeneralPath) shape).lineTo(75.174995,14.121997);
						((GeneralPath) shape).curveTo(75.38,14.015997,75.603,13.963997,75.823,13.963997);
						((GeneralPath) shape).curveTo(76.2,13.963997,76.572,14.114997,76.845,14.400997);
						((GeneralPath) shape).curveTo(77.278,14.854998,77.361,15.538998,77.048004,16.082996);
						((GeneralPath) shape).lineTo(66.522,34.397);
						((GeneralPath) shape).lineTo(87.462006,37.564);
						((GeneralPath) shape).curveTo(88.08201,37.658,88.566,38.149,88.65101,38.771);
						((GeneralPath) shape).curveTo(88.73501,39.393,88.40001,39.996,87.82801,40.252);
						((GeneralPath) shape).lineTo(68.51601,48.902);
						((GeneralPath) shape).lineTo(83.578,63.725);
						((GeneralPath) shape).curveTo(84.024,64.165,84.129005,64.847,83.833,65.399);
						((GeneralPath) shape).curveTo(83.583,65.865005,83.1,66.146,82.586,66.146);
						((GeneralPath) shape).curveTo(82.49,66.146,82.395,66.136,82.298,66.116005);
						((GeneralPath) shape).lineTo(61.568996,61.801006);
						((GeneralPath) shape).lineTo(65.01299,82.62501);
						((GeneralPath) shape).curveTo(65.11599,83.24401,64.798996,83.85501,64.23499,84.129005);
						((GeneralPath) shape).curveTo(64.038994,84.225006,63.82799,84.270004,63.61899,84.270004);
						((GeneralPath) shape).curveTo(63.229992,84.270004,62.847992,84.11,62.57299,83.80701);
						((GeneralPath) shape).lineTo(48.345,68.167);
						((GeneralPath) shape).lineTo(38.851,87.038);
						((GeneralPath) shape).curveTo(38.607,87.521,38.114,87.815,37.588,87.815);
						((GeneralPath) shape).closePath();
						g.setPaint(paint);
						g.fill(shape);

						g.setTransform(origTransform_3);

					}
					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						paint = new Color(241,91,43,255);
						// Orange outline around the star. The first loop is a sharp ten-pointed
						// polygon running clockwise on screen; the second is a larger rounded
						// contour from (52.666, 0.175) running the other way. Under the non-zero
						// rule only the band between them is filled, so the yellow body shows
						// through the middle.
						shape = new GeneralPath();
						((GeneralPath) shape).moveTo(52.667,3.003);
						((GeneralPath) shape).lineTo(55.181,26.035);
						((GeneralPath) shape).lineTo(75.825,15.38);
						((GeneralPath) shape).lineTo(64.265,35.485);
						((GeneralPath) shape).lineTo(87.25,38.962);
						((GeneralPath) shape).lineTo(66.05,48.458);
						((GeneralPath) shape).lineTo(82.586,64.733);
						((GeneralPath) shape).lineTo(59.836998,59.997);
						((GeneralPath) shape).lineTo(63.617996,82.856);
						((GeneralPath) shape).lineTo(48.006,65.692);
						((GeneralPath) shape).lineTo(37.587,86.401);
						((GeneralPath) shape).lineTo(35.079002,63.371002);
						((GeneralPath) shape).lineTo(14.436,74.021);
						((GeneralPath) shape).lineTo(25.991001,53.920006);
						((GeneralPath) shape).lineTo(3.003,50.441);
						((GeneralPath) shape).lineTo(24.210001,40.947002);
						((GeneralPath) shape).lineTo(7.667,24.672);
						((GeneralPath) shape).lineTo(30.423,29.409);
						((GeneralPath) shape).lineTo(26.634,6.549);
						((GeneralPath) shape).lineTo(42.248,23.71);
						((GeneralPath) shape).lineTo(52.667,3.003);
						((GeneralPath) shape).moveTo(52.666,0.175);
						((GeneralPath) shape).curveTo(51.612,0.175,50.627,0.76600003,50.141,1.732);
						((GeneralPath) shape).lineTo(41.572,18.764);
						((GeneralPath) shape).lineTo(28.725,4.646);
						((GeneralPath) shape).curveTo(28.176,4.042,27.412,3.721,26.632,3.721);
						((GeneralPath) shape).curveTo(26.215,3.721,25.794,3.814,25.4,4.0039997);
						((GeneralPath) shape).curveTo(24.272999,4.5509996,23.639,5.7749996,23.844,7.0109997);
						((GeneralPath) shape).lineTo(26.958,25.799);
						((GeneralPath) shape).lineTo(8.243,21.904);
						((GeneralPath) shape).curveTo(8.051,21.863998,7.857,21.844,7.666,21.844);
						((GeneralPath) shape).curveTo(6.639,21.844,5.672,22.406,5.173,23.338);
						((GeneralPath) shape).curveTo(4.582,24.444,4.789,25.807999,5.684,26.688);
						((GeneralPath) shape).lineTo(19.274,40.059);
						((GeneralPath) shape).lineTo(1.848,47.86);
						((GeneralPath) shape).curveTo(0.702,48.373,0.032000065,49.579002,0.20200002,50.823);
						((GeneralPath) shape).curveTo(0.37100002,52.066,1.34,53.050003,2.5809999,53.237003);
						((GeneralPath) shape).lineTo(21.479,56.096004);
						((GeneralPath) shape).lineTo(11.985,72.61201);
						((GeneralPath) shape).curveTo(11.36,73.698006,11.526,75.06701,12.391999,75.97301);
						((GeneralPath) shape).curveTo(12.938999,76.547005,13.683,76.84801,14.436999,76.84801);
						((GeneralPath) shape).curveTo(14.876999,76.84801,15.322,76.74401,15.731999,76.534004);
						((GeneralPath) shape).lineTo(32.713,67.773);
						((GeneralPath) shape).lineTo(34.776,86.708);
						((GeneralPath) shape).curveTo(34.912003,87.954,35.850002,88.962,37.085,89.185);
						((GeneralPath) shape).curveTo(37.253,89.215996,37.420998,89.229996,37.589,89.229996);
						((GeneralPath) shape).curveTo(38.642002,89.229996,39.628002,88.64,40.114002,87.673);
						((GeneralPath) shape).lineTo(48.682003,70.64);
						((GeneralPath) shape).lineTo(61.527004,84.759);
						((GeneralPath) shape).curveTo(62.076004,85.364006,62.841003,85.685005,63.620003,85.685005);
						((GeneralPath) shape).curveTo(64.037,85.685005,64.458,85.593,64.851006,85.40201);
						((GeneralPath) shape).curveTo(65.979004,84.85701,66.61301,83.63201,66.409004,82.39601);
						((GeneralPath) shape).lineTo(63.301003,63.60701);
						((GeneralPath) shape).lineTo(82.011,67.50201);
						((GeneralPath) shape).curveTo(82.203,67.54201,82.397,67.562004,82.588005,67.562004);
						((GeneralPath) shape).curveTo(83.614006,67.562004,84.58101,67.00001,85.08,66.068);
						((GeneralPath) shape).curveTo(85.672005,64.963,85.465004,63.599,84.57,62.719);
						((GeneralPath) shape).lineTo(70.984,49.347);
						((GeneralPath) shape).lineTo(88.407,41.543);
						((GeneralPath) shape).curveTo(89.551994,41.03,90.222,39.823997,90.053,38.581);
						((GeneralPath) shape).curveTo(89.884,37.337,88.915,36.354,87.674,36.167);
						((GeneralPath) shape).lineTo(68.77901,33.309);
						((GeneralPath) shape).lineTo(78.27601,16.789999);
						((GeneralPath) shape).curveTo(78.90101,15.702999,78.73601,14.332999,77.86901,13.426999);
						((GeneralPath) shape).curveTo(77.322014,12.855,76.57901,12.551999,75.82401,12.551999);
						((GeneralPath) shape).curveTo(75.38401,12.551999,74.93901,12.654999,74.528015,12.866999);
						((GeneralPath) shape).lineTo(57.545013,21.632);
						((GeneralPath) shape).lineTo(55.479,2.696);
						((GeneralPath) shape).curveTo(55.342,1.45,54.403,0.44300008,53.17,0.22000003);
						((GeneralPath) shape).curveTo(53.001,0.19,52.833,0.175,52.666,0.175);
						((GeneralPath) shape).lineTo(52.666,0.175);
						((GeneralPath) shape).closePath();
						g.setPaint(paint);
						g.fill(shape);

						g.setTransform(origTransform_3);

					}

					g.setTransform(origTransform_2);

				}
				{
					// Last group: circles centred near (45.13, 44.70), painted over the star so
					// they sit in its middle.
					g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

					AffineTransform origTransform_2 = g.getTransform();

					trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
					g.transform(trans);

					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						// Radial gradient centred on the disc it fills, with a radius of 26.7051
						// that matches the disc's radius (71.832 - 45.13 = 26.702), so fraction 0
						// is the centre and fraction 1 the rim. The constructor throws
						// IllegalArgumentException unless the fractions rise strictly within 0 to
						// 1 and the two arrays have equal length; here both have ten entries.
						// NO_CYCLE holds the last colour beyond the radius.
						paint = new RadialGradientPaint(
							new Point2D.Double(45.12699890136719,44.70209884643555),
							26.7051f,
							new Point2D.Double(45.12699890136719,44.70209884643555),
							new float[] { 0.0f,0.0699f,0.1606f,0.2573f,0.3603f,0.4725f,0.6008f,0.7809f,0.9325f,1.0f },
							new Color[] { new Color(215,177,137,255),new Color(194,151,111,255),new Color(176,126,86,255),new Color(163,108,67,255),new Color(152,96,53,255),new Color(146,87,45,255),new Color(142,82,41,255),new Color(140,80,39,255),new Color(255,242,0,255),new Color(239,65,54,255) },
							MultipleGradientPaint.CycleMethod.NO_CYCLE,
							MultipleGradientPaint.ColorSpaceType.SRGB,
							new AffineTransform(1.0,0.0,0.0,1.0,0.0,0.0));
						// Full disc of radius about 26.7, traced as four cubic curves from its
						// bottom point through the left, top and right.
						shape = new GeneralPath();
						((GeneralPath) shape).moveTo(45.13,71.407);
						((GeneralPath) shape).curveTo(30.403,71.407,18.422,59.431,18.422,44.704998);
						((GeneralPath) shape).curveTo(18.422,29.977997,30.403,17.996998,45.13,17.996998);
						((GeneralPath) shape).curveTo(59.856003,17.996998,71.832,29.977997,71.832,44.704998);
						((GeneralPath) shape).curveTo(71.832,59.431,59.855,71.407,45.13,71.407);
						((GeneralPath) shape).closePath();
						g.setPaint(paint);
						g.fill(shape);

						g.setTransform(origTransform_3);

					}
					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						{
							g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

							AffineTransform origTransform_4 = g.getTransform();

							trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
							g.transform(trans);

							// Same centre and radius as the previous gradient but a different run
							// of colours; the last two stops, at 0.9325 and 1.0, match in both
							// gradients, so both rims blend the same way.
							paint = new RadialGradientPaint(
								new Point2D.Double(45.12649917602539,44.70209884643555),
								26.7053f,
								new Point2D.Double(45.12649917602539,44.70209884643555),
								new float[] { 0.0f,0.0465f,0.0993f,0.1555f,0.2155f,0.2807f,0.3554f,0.4601f,0.9325f,1.0f },
								new Color[] { new Color(215,177,137,255),new Color(221,157,112,255),new Color(226,139,90,255),new Color(231,123,71,255),new Color(234,110,57,255),new Color(237,99,47,255),new Color(240,92,42,255),new Color(241,90,41,255),new Color(255,242,0,255),new Color(239,65,54,255) },
								MultipleGradientPaint.CycleMethod.NO_CYCLE,
								MultipleGradientPaint.ColorSpaceType.SRGB,
								new AffineTransform(1.0,0.0,0.0,1.0,0.0,0.0));
							// A ring, not a disc. The outer circle, radius about 26.7, runs
							// counterclockwise on screen; the inner one, radius about 21.38
							// (66.507 - 45.128), runs the other way. The non-zero rule leaves the
							// middle unfilled, so the disc painted just before stays visible
							// there.
							shape = new GeneralPath();
							((GeneralPath) shape).moveTo(45.13,17.998);
							((GeneralPath) shape).curveTo(30.403,17.998,18.421001,29.979,18.421001,44.706);
							((GeneralPath) shape).curveTo(18.421001,59.432,30.403002,71.408005,45.13,71.408005);
							((GeneralPath) shape).curveTo(59.856003,71.408005,71.832,59.432007,71.832,44.706005);
							((GeneralPath) shape).curveTo(71.832,29.979,59.855,17.998,45.13,17.998);
							((GeneralPath) shape).closePath();
							((GeneralPath) shape).moveTo(45.128,66.083);
							((GeneralPath) shape).curveTo(33.319,66.083,23.745998,56.511,23.745998,44.703003);
							((GeneralPath) shape).curveTo(23.745998,32.895004,33.319,23.322002,45.128,23.322002);
							((GeneralPath) shape).curveTo(56.935997,23.322002,66.506996,32.895004,66.506996,44.703003);
							((GeneralPath) shape).curveTo(66.507,56.511,56.936,66.083,45.128,66.083);
							((GeneralPath) shape).closePath();
							g.setPaint(paint);
							g.fill(shape);

							g.setTransform(origTransform_4);

						}

						g.setTransform(origTransform_3);

					}
					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						// Its first stop is 0.184, not 0, so the first colour is flat from the
						// centre out to 0.184 × 25.4807, about 4.7 units, before blending starts.
						// The centre (46.016, 44.407) sits about 0.9 right of and 0.3 above the
						// circle's centre, so the colour bands are not concentric with the shape.
						paint = new RadialGradientPaint(
							new Point2D.Double(46.01559829711914,44.40719985961914),
							25.4807f,
							new Point2D.Double(46.01559829711914,44.40719985961914),
							new float[] { 0.184f,0.751f,0.8221f,1.0f },
							new Color[] { new Color(249,237,50,255),new Color(241,109,42,255),new Color(241,90,41,255),new Color(251,176,64,255) },
							MultipleGradientPaint.CycleMethod.NO_CYCLE,
							MultipleGradientPaint.ColorSpaceType.SRGB,
							new AffineTransform(1.0,0.0,0.0,1.0,0.0,0.0));
						// Disc of radius about 23.7 (68.823 - 45.128) plus a second closed subpath
						// inside it; the two are filled together under the non-zero rule.
						shape = new GeneralPath();
						((GeneralPath) shape).moveTo(45.128,21.007);
						((GeneralPath) shape).curveTo(32.038998,21.007,21.430998,31.616001,21.430998,44.704002);
						((GeneralPath) shape).curveTo(21.430998,57.791,32.038998,68.397,45.128,68.397);
						((GeneralPath) shape).curveTo(58.209,68.397,68.823,57.791004,68.823,44.704002);
						((GeneralPath) shape).curveTo(68.823,31.617,58.209,21.007,45.128,21.007);
						((GeneralPath) shape).closePath();
						((GeneralPath) shape).moveTo(53.402,35.669);
						((GeneralPath) shape).curveTo(53.402,35.692997,53.402,35.722,53.402,35.746);
						((GeneralPath) shape).curveTo(53.402,41.011997,53.402,46.282997,53.402,51.549);
						((GeneralPath) shape).curveTo(53.415,51.617,53.13,54.562,52.58,55.139);
						((GeneralPath) shape).curveTo(52.538002,55.303,51.472,56.689,50.226,57.75);
						((GeneralPath) shape).curveTo(48.827003,59.266,44.372,60.027,44.109,59.994);
						((GeneralPath) shape).curveTo(43.101,59.994,32.218002,59.994,27.728,59.994);
						((GeneralPath) shape).curveTo(27.625,59.967,27.446001,60.027,27.606,59.836998);
						((GeneralPath) shape).curveTo(27.835001,59.700996,35.644,54.649,36.905,53.718);
						((GeneralPath) shape).curveTo(36.899998,52.229,36.905,47.908997,36.905,46.667);
						((GeneralPath) shape).curveTo(37.256,46.4,50.343,37.749,52.782997,36.054);
						((GeneralPath) shape).curveTo(52.94,35.903,52.646996,35.908,52.701996,35.908);
						((GeneralPath) shape).curveTo(52.183994,35.903,38.424995,35.903,37.601997,35.903);
						((GeneralPath) shape).curveTo(37.479996,35.893,37.303997,35.937,37.288998,35.825);
						((GeneralPath) shape).curveTo(37.288998,35.772,37.830997,34.193,38.975,32.878002);
						((GeneralPath) shape).curveTo(39.667,32.084003,40.684998,31.037003,41.907997,30.443003);
						((GeneralPath) shape).curveTo(43.909996,29.454002,45.979996,29.538002,46.583996,29.472002);
						((GeneralPath) shape).curveTo(47.382996,29.386002,62.437996,29.472002,62.695995,29.472002);
						((GeneralPath) shape).curveTo(62.743996,29.478003,62.791996,29.483002,62.777996,29.551003);
						((GeneralPath) shape).curveTo(60.297,31.172,53.518,35.631,53.402,35.669);
						((GeneralPath) shape).closePath();
						g.setPaint(paint);
						g.fill(shape);

						g.setTransform(origTransform_3);

					}
					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						paint = new Color(0,0,0,255);
						stroke = new BasicStroke(
							1.2829f,
							BasicStroke.CAP_BUTT,
							BasicStroke.JOIN_ROUND,
							10.0f,
							null,
							0.0f);
						// Matches the filled shape above except that a few points differ by at
						// most 0.007, so the stroke traces the edges of that fill: both its circle
						// and its inner subpath.
						shape = new GeneralPath();
						((GeneralPath) shape).moveTo(45.128,21.007);
						((GeneralPath) shape).curveTo(32.038998,21.007,21.430998,31.616001,21.430998,44.704002);
						((GeneralPath) shape).curveTo(21.430998,57.791,32.038998,68.397,45.128,68.397);
						((GeneralPath) shape).curveTo(58.209,68.397,68.823,57.791004,68.823,44.704002);
						((GeneralPath) shape).curveTo(68.823,31.617,58.209,21.007,45.128,21.007);
						((GeneralPath) shape).closePath();
						((GeneralPath) shape).moveTo(53.402,35.669);
						((GeneralPath) shape).curveTo(53.402,35.692997,53.402,35.722,53.402,35.746);
						((GeneralPath) shape).curveTo(53.402,41.011997,53.402,46.282997,53.402,51.549);
						((GeneralPath) shape).curveTo(53.415,51.617,53.13,54.562,52.58,55.139);
						((GeneralPath) shape).curveTo(52.538002,55.303,51.472,56.689,50.226,57.743);
						((GeneralPath) shape).curveTo(48.827003,59.265,44.372,60.027,44.109,59.994);
						((GeneralPath) shape).curveTo(43.101,59.994,32.218002,59.994,27.728,59.994);
						((GeneralPath) shape).curveTo(27.625,59.967,27.446001,60.027,27.606,59.836998);
						((GeneralPath) shape).curveTo(27.835001,59.700996,35.644,54.649,36.9,53.718);
						((GeneralPath) shape).curveTo(36.895,52.229,36.9,47.908997,36.9,46.667);
						((GeneralPath) shape).curveTo(37.255,46.4,50.342003,37.749,52.783,36.054);
						((GeneralPath) shape).curveTo(52.940002,35.903,52.647,35.908,52.702,35.908);
						((GeneralPath) shape).curveTo(52.184,35.903,38.425,35.903,37.601997,35.903);
						((GeneralPath) shape).curveTo(37.479996,35.893,37.303997,35.937,37.288998,35.825);
						((GeneralPath) shape).curveTo(37.288998,35.772,37.830997,34.193,38.975,32.878002);
						((GeneralPath) shape).curveTo(39.667,32.084003,40.684998,31.037003,41.907997,30.443003);
						((GeneralPath) shape).curveTo(43.909996,29.454002,45.979996,29.538002,46.583996,29.472002);
						((GeneralPath) shape).curveTo(47.382996,29.386002,62.437996,29.472002,62.695995,29.472002);
						((GeneralPath) shape).curveTo(62.743996,29.478003,62.791996,29.483002,62.777996,29.545002);
						((GeneralPath) shape).curveTo(60.297,31.172,53.518,35.631,53.402,35.669);
						((GeneralPath) shape).closePath();
						g.setPaint(paint);
						// The stroke stays set on g after this block; the remaining blocks only
						// fill, and fill does not use the stroke.
						g.setStroke(stroke);
						g.draw(shape);

						g.setTransform(origTransform_3);

					}
					{
						g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));

						AffineTransform origTransform_3 = g.getTransform();

						trans = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
						g.transform(trans);

						paint = new Color(0,0,0,255);
						// Thin black ring. The inner circle, radius about 26.04, runs clockwise on
						// screen from its top point; the outer one, radius about 27.37, runs
						// counterclockwise. Only the band about 1.32 wide between them is filled,
						// and it straddles the rim of the gradient disc at about 26.7.
						shape = new GeneralPath();
						((GeneralPath) shape).moveTo(45.129,18.66);
						((GeneralPath) shape).curveTo(59.487,18.66,71.171005,30.344,71.171005,44.706);
						((GeneralPath) shape).curveTo(71.171005,59.063004,59.487007,70.748,45.129005,70.748);
						((GeneralPath) shape).curveTo(30.768005,70.748,19.084005,59.064003,19.084005,44.706);
						((GeneralPath) shape).curveTo(19.084,30.343,30.768,18.66,45.129,18.66);
						((GeneralPath) shape).moveTo(45.129,17.335);
						((GeneralPath) shape).curveTo(30.015001,17.335,17.760002,29.585,17.760002,44.705);
						((GeneralPath) shape).curveTo(17.760002,59.818,30.015003,72.069,45.129,72.069);
						((GeneralPath) shape).curveTo(60.242,72.069,72.494,59.819,72.494,44.705);
						((GeneralPath) shape).curveTo(72.494,29.585,60.242,17.335,45.129,17.335);
						((GeneralPath) shape).lineTo(45.129,17.335);
						((GeneralPath) shape).closePath();
						g.setPaint(paint);
						g.fill(shape);

						g.setTransform(origTransform_3);

					}

					// Unwinds the nesting in the reverse order of the saves; each restore brings
					// back exactly the matrix that was current when that level began.
					g.setTransform(origTransform_2);

				}

				g.setTransform(origTransform_1);

			}

			g.setTransform(origTransform_0);

		}

		// Final restore to the transform saved on entry, after which g has its caller's transform
		// again.
		g.setTransform(origTransform);

	}

	/**
	 * Design-space x of the picture's top-left corner; paintIcon translates by its negative so
	 * that design x 1 lands at the icon's x.
	 */
	public static int getOrigX() {
		return 1;
	}

	/**
	 * Design-space y of the top-left corner, used the same way for the vertical offset.
	 */
	public static int getOrigY() {
		return 1;
	}

	/**
	 * Width of the design space in units; paintIcon divides the requested width by it to get the
	 * horizontal scale, and the width field takes its default from it.
	 */
	public static int getOrigWidth() {
		return 128;
	}

	/**
	 * Design height, used for the vertical scale factor; it equals the width, so a square request
	 * gives the same factor on both axes.
	 */
	public static int getOrigHeight() {
		return 128;
	}

	/**
	 * Returns the last height given to setDimension, or 128 if none. When the request is not
	 * square, this can be larger than the height actually painted.
	 */
	@Override
	public int getIconHeight() {
		return height;
	}

	/**
	 * Returns the requested width, which likewise can exceed the painted width.
	 */
	@Override
	public int getIconWidth() {
		return width;
	}

	/**
	 * Stores the new size for the next paints and draws nothing itself. Width and height are taken
	 * independently: 64 by 32 is kept as given even though paintIcon will draw only 32 by 32. A
	 * null argument throws NullPointerException.
	 */
	@Override
	public void setDimension(Dimension newDimension) {
		width = newDimension.width;
		height = newDimension.height;
	}

	/**
	 * Draws on a copy of g, so the antialiasing hint, the transforms, and the composite, paint and
	 * stroke that paint leaves behind never reach the caller's Graphics; the component argument is
	 * not used.
	 */
	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		// The cast throws ClassCastException if g is not a Graphics2D.
		Graphics2D g2d = (Graphics2D) g.create();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Calls compose so that each design point p becomes (p - 1) × coef + (x, y): the last
        // translate acts first on the points.
        g2d.translate(x, y);

        // One factor per axis, for example 64 / 128 = 0.5 across and 32 / 128 = 0.25 down for a 64
        // by 32 request.
        double coef1 = (double) width / (double) getOrigWidth();
        double coef2 = (double) height / (double) getOrigHeight();
        // The smaller factor keeps the picture square. With 0.5 and 0.25 it is drawn at 0.25 on
        // both axes, 32 by 32, flush with (x, y), and the rest of the 64-unit width is left empty.
        // A zero width or height gives a factor of 0, which collapses the picture to a point.
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // Applied after the scale, so this 1-unit shift is scaled too: at a factor of 0.25, design
        // point (20, 19.5), the first rectangle's corner, lands at (x + 4.75, y + 4.625).
        g2d.translate(-getOrigX(), -getOrigY());

        // paint draws in design units and relies entirely on this composed transform for size and
        // placement.
        paint(g2d);
        // Releases the copy; the caller's g keeps its own state.
        g2d.dispose();
	}
}
