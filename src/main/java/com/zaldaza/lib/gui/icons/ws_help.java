/*
 * Draws a question-mark icon from vector paths in a fixed 128 by 128 unit space, and lets it be
 * painted at any size through Flamingo's ResizableIcon. A caller sets a size with setDimension,
 * and Swing later calls paintIcon. paintIcon copies the Graphics, places the origin at (x, y) and
 * scales by one uniform factor taken from the stored width and height. It then hands the copy to
 * the static paint method, which draws in icon units. paint reads the alpha of an incoming
 * SRC_OVER composite and applies it to every layer, so a faded caller Graphics fades the whole
 * icon.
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
 * Instances hold only the requested width and height; the geometry lives in the static paint
 * method, which can also be called directly with any Graphics2D whose transform already maps icon
 * units to pixels.
 */
public class ws_help implements ResizableIcon {

	/**
	 * Layers are painted in a fixed order: an invisible background square, the question-mark fill,
	 * then its outline on top. Drawing the outline last keeps its edges from being covered by the
	 * fill.
	 */
	public static void paint(Graphics2D g2) {
		Shape shape = null;
		GeneralPath path = null;
		Paint paint = null;

		// This stays 1 unless the current composite is an AlphaComposite using the SRC_OVER rule.
		// Alpha from any other rule or composite type is ignored.
		float origAlpha = 1.0f;
		Composite origComposite = g2.getComposite();
		if (origComposite instanceof AlphaComposite) {
			AlphaComposite origAlphaComposite = (AlphaComposite) origComposite;
			if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
				origAlpha = origAlphaComposite.getAlpha();
			}
		}

		AffineTransform saveTransform_0 = g2.getTransform();
		// The alpha of each layer equals the caller's alpha. For example, an incoming SRC_OVER
		// composite at 0.5 makes every fill below draw at half opacity.
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (1.000000f * origAlpha)));

		AffineTransform saveTransform_1 = g2.getTransform();
		// Path coordinates run from about -16 to 112. Shifting by 16 in x and y maps them into
		// 0..128, so the background square at (-16, -16) with size 128 covers exactly the icon
		// area.
		g2.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 16.000000f, 16.000000f));

		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (1.000000f * origAlpha)));

		AffineTransform saveTransform_2 = g2.getTransform();
		// Concatenating an identity matrix leaves the transform as it was. This save and restore
		// pair only brackets the layer.
		g2.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

		// transparent background
		shape = new Rectangle2D.Double(-16, -16, 128, 128);
		// Both gradient stops use the same colour with alpha 0, so under SRC_OVER the fill changes
		// no destination pixels while still spanning the full square.
		paint = new LinearGradientPaint(
			new Point2D.Double(-16, 48), 
			new Point2D.Double(112, 48), 
			new float[] { 
				0.000000f,
				1.000000f,
			},
			new Color[] { 
				new Color(35, 31, 32, 0),
				new Color(35, 31, 32, 0),
			},
			LinearGradientPaint.CycleMethod.NO_CYCLE,
			LinearGradientPaint.ColorSpaceType.SRGB,
			new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f)
		); 
		g2.setPaint(paint); 
		g2.fill(shape);

		// Returns to the transform saved just before the background layer, which still includes
		// the 16-unit shift.
		g2.setTransform(saveTransform_2);

		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (1.000000f * origAlpha)));

		AffineTransform saveTransform_3 = g2.getTransform();
		g2.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (1.000000f * origAlpha)));

		AffineTransform saveTransform_4 = g2.getTransform();
		g2.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (1.000000f * origAlpha)));

		AffineTransform saveTransform_5 = g2.getTransform();
		g2.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

		// question mark fill
		paint = new Color(28, 117, 188, 255);
		// This opaque colour is multiplied by the composite alpha set above, so the fill can still
		// come out translucent.
		g2.setPaint(paint); 

		// Two closed subpaths are built: the dot, centred near (44.9, 96.4), and the hook from
		// about y -13.9 down to 78.6. After the 16-unit shift, the dot's lowest point lies near y
		// 126 in a 128-unit icon.
		path = new GeneralPath();

		((GeneralPath)path).moveTo(44.943, 109.912);
		((GeneralPath)path).curveTo(41.086002, 109.912, 37.8, 108.612, 35.176003, 106.048004);
		((GeneralPath)path).curveTo(32.543003, 103.48601, 31.206003, 100.22301, 31.206003, 96.350006);
		((GeneralPath)path).curveTo(31.206003, 92.59801, 32.538002, 89.364006, 35.165005, 86.73701);
		((GeneralPath)path).curveTo(37.790005, 84.11101, 41.079006, 82.78001, 44.942005, 82.78001);
		((GeneralPath)path).curveTo(48.581005, 82.78001, 51.757004, 84.11101, 54.382004, 86.73701);
		((GeneralPath)path).curveTo(57.008003, 89.36301, 58.340004, 92.65301, 58.340004, 96.51601);
		((GeneralPath)path).curveTo(58.340004, 100.37701, 57.064003, 103.61201, 54.547005, 106.129005);
		((GeneralPath)path).curveTo(52.031, 108.64, 48.8, 109.912, 44.943, 109.912);
		((GeneralPath)path).closePath();
		((GeneralPath)path).moveTo(43.92, 78.646);
		((GeneralPath)path).curveTo(41.782997, 78.646, 39.912, 76.456, 37.852997, 71.54301);
		((GeneralPath)path).curveTo(36.035995, 67.20901, 35.114, 63.205006, 35.114, 59.642006);
		((GeneralPath)path).curveTo(35.114, 53.855007, 37.819, 46.807007, 43.153, 38.692005);
		((GeneralPath)path).curveTo(47.502, 32.112007, 50.158, 27.822006, 51.049, 25.938005);
		((GeneralPath)path).curveTo(53.221, 21.586006, 54.315998, 16.985004, 54.315998, 12.236006);
		((GeneralPath)path).curveTo(54.315998, -0.36099434, 49.137997, -6.4839935, 38.486, -6.4839935);
		((GeneralPath)path).curveTo(33.922, -6.4839935, 30.217, -5.1009936, 27.161, -2.2569933);
		((GeneralPath)path).curveTo(24.276999, 0.42700672, 22.803, 3.6390066, 22.666, 7.5490065);
		((GeneralPath)path).curveTo(22.825, 7.3160067, 23.01, 7.0200067, 23.223, 6.6470065);
		((GeneralPath)path).curveTo(24.723999, 4.0550065, 27.228, 2.7460065, 30.671999, 2.7460065);
		((GeneralPath)path).curveTo(37.876, 2.7460065, 41.684, 6.5560064, 41.684, 13.765007);
		((GeneralPath)path).curveTo(41.684, 17.296007, 40.547997, 20.189007, 38.308, 22.367008);
		((GeneralPath)path).curveTo(36.076, 24.530008, 33.107, 25.626009, 29.482998, 25.626009);
		((GeneralPath)path).curveTo(25.484999, 25.626009, 22.157997, 24.259008, 19.592, 21.562008);
		((GeneralPath)path).curveTo(17.036999, 18.887009, 15.739999, 15.405008, 15.739999, 11.213008);
		((GeneralPath)path).curveTo(15.739999, 3.4460077, 18.832998, -2.8559923, 24.933998, -7.517993);
		((GeneralPath)path).curveTo(30.469997, -11.759993, 38.288998, -13.911993, 48.172997, -13.911993);
		((GeneralPath)path).curveTo(57.958996, -13.911993, 65.825, -11.4319935, 71.55299, -6.538993);
		((GeneralPath)path).curveTo(77.33099, -1.595993, 80.260994, 5.1760073, 80.260994, 13.592008);
		((GeneralPath)path).curveTo(80.260994, 20.155008, 78.76399, 25.880009, 75.812996, 30.609009);
		((GeneralPath)path).curveTo(73.72099, 33.86301, 71.715996, 36.45401, 69.84599, 38.326008);
		((GeneralPath)path).curveTo(67.98999, 40.17901, 62.364994, 45.174007, 53.124992, 53.174007);
		((GeneralPath)path).curveTo(47.226994, 58.314007, 44.234993, 63.17801, 44.234993, 67.630005);
		((GeneralPath)path).curveTo(44.234993, 68.478004, 44.460995, 70.217, 45.537994, 73.691);
		((GeneralPath)path).curveTo(46.038994, 75.369, 46.101994, 75.964005, 46.101994, 76.298004);
		((GeneralPath)path).curveTo(46.102, 77.92, 45.006, 78.646, 43.92, 78.646);
		((GeneralPath)path).closePath();
		// GeneralPath defaults to the non-zero winding rule, which decides how the two subpaths
		// are filled.
		g2.fill(path);

		g2.setTransform(saveTransform_5);

		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (1.000000f * origAlpha)));

		AffineTransform saveTransform_6 = g2.getTransform();
		// Each layer restores the transform it found, so the outline uses the same 16-unit shift
		// as the fill.
		g2.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f));

		// question mark outline
		paint = new Color(0, 0, 0, 255);
		// Black, again scaled by the caller's alpha through the composite.
		g2.setPaint(paint); 

		// The outline is built from inner and outer contours for both the hook and the dot, and it
		// is filled rather than stroked. Its thickness, about 1.3 units on each side of the fill's
		// edge, therefore scales with the icon like every other shape.
		path = new GeneralPath();

		((GeneralPath)path).moveTo(48.173, -12.58);
		((GeneralPath)path).curveTo(57.689, -12.58, 65.19, -10.223, 70.688, -5.526);
		((GeneralPath)path).curveTo(76.184006, -0.8249998, 78.929, 5.55, 78.929, 13.592);
		((GeneralPath)path).curveTo(78.929, 19.94, 77.51, 25.374, 74.683, 29.904);
		((GeneralPath)path).curveTo(72.643, 33.077, 70.714, 35.572998, 68.904, 37.384);
		((GeneralPath)path).curveTo(67.09, 39.196, 61.54, 44.126, 52.253998, 52.166);
		((GeneralPath)path).curveTo(46.017, 57.602, 42.904, 62.760002, 42.904, 67.629);
		((GeneralPath)path).curveTo(42.904, 68.99, 43.354, 71.141, 44.266, 74.084);
		((GeneralPath)path).curveTo(44.605, 75.219, 44.771, 75.959, 44.771, 76.297);
		((GeneralPath)path).curveTo(44.771, 76.977, 44.488, 77.314995, 43.92, 77.314995);
		((GeneralPath)path).curveTo(42.447998, 77.314995, 40.836998, 75.218994, 39.080997, 71.03);
		((GeneralPath)path).curveTo(37.324997, 66.841995, 36.446, 63.044, 36.446, 59.642998);
		((GeneralPath)path).curveTo(36.446, 54.095997, 39.052998, 47.353996, 44.266, 39.423996);
		((GeneralPath)path).curveTo(48.685997, 32.735996, 51.341, 28.435997, 52.253, 26.507996);
		((GeneralPath)path).curveTo(54.514, 21.978996, 55.648, 17.220997, 55.648, 12.236996);
		((GeneralPath)path).curveTo(55.648, -1.1290045, 49.93, -7.8150043, 38.486, -7.8150043);
		((GeneralPath)path).curveTo(33.611, -7.8150043, 29.539001, -6.2890043, 26.254, -3.2310042);
		((GeneralPath)path).curveTo(22.962, -0.1690042, 21.324, 3.6269956, 21.324, 8.157995);
		((GeneralPath)path).curveTo(21.324, 9.173995, 21.606998, 9.684996, 22.174, 9.684996);
		((GeneralPath)path).curveTo(22.741001, 9.684996, 23.475, 8.896996, 24.38, 7.305996);
		((GeneralPath)path).curveTo(25.626, 5.155996, 27.719, 4.076996, 30.671999, 4.076996);
		((GeneralPath)path).curveTo(37.124, 4.076996, 40.351997, 7.305996, 40.351997, 13.764996);
		((GeneralPath)path).curveTo(40.351997, 16.937996, 39.364, 19.482996, 37.378998, 21.410995);
		((GeneralPath)path).curveTo(35.394997, 23.333996, 32.767998, 24.293995, 29.482998, 24.293995);
		((GeneralPath)path).curveTo(25.853998, 24.293995, 22.878998, 23.084995, 20.557, 20.643995);
		((GeneralPath)path).curveTo(18.233, 18.210995, 17.071999, 15.063995, 17.071999, 11.212996);
		((GeneralPath)path).curveTo(17.071999, 3.8489957, 19.963, -2.043004, 25.742998, -6.460005);
		((GeneralPath)path).curveTo(31.067, -10.54, 38.54, -12.58, 48.173, -12.58);
		((GeneralPath)path).moveTo(44.943, 84.111);
		((GeneralPath)path).curveTo(48.228, 84.111, 51.063, 85.299, 53.442, 87.677);
		((GeneralPath)path).curveTo(55.821003, 90.055, 57.009003, 93.009, 57.009003, 96.515);
		((GeneralPath)path).curveTo(57.009003, 100.029, 55.875004, 102.917, 53.607002, 105.187);
		((GeneralPath)path).curveTo(51.340004, 107.447, 48.456, 108.579994, 44.943, 108.579994);
		((GeneralPath)path).curveTo(41.431, 108.579994, 38.485, 107.41999, 36.107002, 105.09599);
		((GeneralPath)path).curveTo(33.728, 102.78199, 32.538002, 99.86199, 32.538002, 96.34999);
		((GeneralPath)path).curveTo(32.538002, 92.94999, 33.728, 90.05699, 36.107002, 87.67799);
		((GeneralPath)path).curveTo(38.486, 85.299, 41.432, 84.111, 44.943, 84.111);
		((GeneralPath)path).moveTo(48.173, -15.244);
		((GeneralPath)path).curveTo(37.989, -15.244, 29.898, -13.0, 24.123001, -8.574);
		((GeneralPath)path).curveTo(17.678001, -3.6500006, 14.408001, 3.0089998, 14.408001, 11.213);
		((GeneralPath)path).curveTo(14.408001, 15.758, 15.829, 19.55, 18.631, 22.484001);
		((GeneralPath)path).curveTo(21.454, 25.451, 25.107, 26.958, 29.483002, 26.958);
		((GeneralPath)path).curveTo(33.465, 26.958, 36.745003, 25.735, 39.233, 23.324);
		((GeneralPath)path).curveTo(41.744003, 20.883999, 43.016003, 17.668999, 43.016003, 13.764999);
		((GeneralPath)path).curveTo(43.016003, 5.800999, 38.632004, 1.4139996, 30.672003, 1.4139996);
		((GeneralPath)path).curveTo(28.247004, 1.4139996, 26.418003, 2.0159996, 25.042004, 2.8739996);
		((GeneralPath)path).curveTo(25.719004, 1.3479996, 26.725004, -0.031000376, 28.069004, -1.2810006);
		((GeneralPath)path).curveTo(30.867004, -3.8850007, 34.274002, -5.1510005, 38.486004, -5.1510005);
		((GeneralPath)path).curveTo(44.710003, -5.1510005, 52.985004, -3.3490005, 52.985004, 12.2369995);
		((GeneralPath)path).curveTo(52.985004, 16.778, 51.937004, 21.179, 49.871006, 25.319);
		((GeneralPath)path).lineTo(49.858006, 25.344);
		((GeneralPath)path).lineTo(49.846004, 25.369);
		((GeneralPath)path).curveTo(49.251003, 26.625, 47.415005, 29.828, 42.044006, 37.956);
		((GeneralPath)path).curveTo(36.483006, 46.414, 33.782005, 53.506, 33.782005, 59.643);
		((GeneralPath)path).curveTo(33.782005, 63.384003, 34.739006, 67.562004, 36.625004, 72.06);
		((GeneralPath)path).curveTo(38.170002, 75.746994, 40.396004, 79.978, 43.920006, 79.978);
		((GeneralPath)path).curveTo(45.956005, 79.978, 47.434006, 78.43, 47.434006, 76.297);
		((GeneralPath)path).curveTo(47.434006, 75.823, 47.359005, 75.135994, 46.817005, 73.322);
		((GeneralPath)path).curveTo(45.728004, 69.805, 45.567005, 68.247, 45.567005, 67.629);
		((GeneralPath)path).curveTo(45.567005, 63.579, 48.405006, 59.052, 54.003006, 54.173996);
		((GeneralPath)path).curveTo(63.260006, 46.158997, 68.908005, 41.142998, 70.785, 39.268997);
		((GeneralPath)path).curveTo(72.72401, 37.327995, 74.789, 34.663, 76.923004, 31.343998);
		((GeneralPath)path).curveTo(80.02701, 26.369999, 81.592, 20.407997, 81.592, 13.591997);
		((GeneralPath)path).curveTo(81.592, 4.7699976, 78.506004, -2.3440027, 72.41901, -7.550003);
		((GeneralPath)path).curveTo(66.442, -12.655, 58.285, -15.244, 48.173, -15.244);
		((GeneralPath)path).lineTo(48.173, -15.244);
		((GeneralPath)path).closePath();
		((GeneralPath)path).moveTo(44.943, 81.448);
		((GeneralPath)path).curveTo(40.714, 81.448, 37.107002, 82.909996, 34.224, 85.795);
		((GeneralPath)path).curveTo(31.338, 88.681, 29.875, 92.231995, 29.875, 96.35);
		((GeneralPath)path).curveTo(29.875, 100.596, 31.347, 104.181, 34.25, 107.005);
		((GeneralPath)path).curveTo(37.127, 109.815994, 40.725998, 111.243, 44.943, 111.243);
		((GeneralPath)path).curveTo(49.165, 111.243, 52.713, 109.840996, 55.488, 107.073);
		((GeneralPath)path).curveTo(58.265, 104.294, 59.673, 100.743, 59.673, 96.515);
		((GeneralPath)path).curveTo(59.673, 92.285995, 58.21, 88.679, 55.325, 85.794);
		((GeneralPath)path).curveTo(52.441, 82.91, 48.948, 81.448, 44.943, 81.448);
		((GeneralPath)path).lineTo(44.943, 81.448);
		((GeneralPath)path).closePath();
		// Filled with the path's default non-zero winding rule, like the fill above.
		g2.fill(path);

		// restore the transforms in reverse order; the composite is left as last set
		g2.setTransform(saveTransform_6);
		g2.setTransform(saveTransform_4);
		g2.setTransform(saveTransform_3);
		g2.setTransform(saveTransform_1);
		// This last call alone fixes the final state: the transform g2 had on entry.
		g2.setTransform(saveTransform_0);

	}

	
	/**
	 * paintIcon translates by the negative of this value after scaling. Zero means no shift.
	 */
	public static int getOrigX() {
		return 0;
	}
	
	
	public static int getOrigY() {
		return 0;
	}
	
	
	/**
	 * Used as the divisor in paintIcon's scale, and as the default width. It matches the 128-unit
	 * square the drawing fills after its 16-unit shift.
	 */
	public static int getOrigWidth() {
		return 128;
	}
	
	
	public static int getOrigHeight() {
		return 128;
	}

	/**
	 * The current width of this resizable icon.
	 */
	int width;
	/**
	 * The current height of this resizable icon.
	 */
	int height;

	/**
	 * Creates a new icon at its original size.
	 */
	public ws_help() {
		// A new icon reports 128 by 128 and paints at scale 1 until setDimension is called.
		this.width = getOrigWidth();
		this.height = getOrigHeight();
	}

	@Override
	public int getIconHeight() {
		// Returns the requested height. The drawn height can be smaller, because paintIcon keeps
		// the aspect ratio.
		return height;
	}

	@Override
	public int getIconWidth() {
		// Returns the requested width. As with the height, the drawn width can be smaller.
		return width;
	}

	@Override
	public void setDimension(Dimension newDimension) {
		// The values are stored unchecked. A zero in either one makes the scale in paintIcon 0, so
		// nothing visible is drawn, and a null argument throws NullPointerException.
		this.width = newDimension.width;
		this.height = newDimension.height;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		// Working on a copy keeps the antialiasing hint, the transforms and the composite that
		// paint leaves behind out of the caller's Graphics. The cast throws ClassCastException if
		// g is not a Graphics2D.
		Graphics2D g2d = (Graphics2D) g.create();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		// The translation comes before the scale, so x and y stay in device pixels rather than
		// icon units.
		g2d.translate(x, y);
		double coef1 = (double) this.width / (double) getOrigWidth();
		double coef2 = (double) this.height / (double) getOrigHeight();
		// The smaller factor keeps the icon square and inside the requested box. For example, a 64
		// by 32 size gives coef1 0.5 and coef2 0.25, so coef is 0.25 and the icon draws 32 by 32
		// at the top-left of the box.
		double coef = Math.min(coef1, coef2);
		g2d.scale(coef, coef);
		// Applied after scaling, so the origin offset is given in icon units.
		g2d.translate(-getOrigX(), -getOrigY());
		paint(g2d);
		// Releases the copy made above. The caller's Graphics keeps its own state.
		g2d.dispose();
	}
}
