/*
 * Paints a vector icon through Java2D as a Flamingo ResizableIcon. The static paint method draws
 * layers, back to front, in a fixed coordinate space: a brown gradient rounded panel with a dark
 * frame, a white sheet whose lower right corner curls over a shadow, a grey metal clip at the top,
 * and four grey gradient bars across the sheet. paintIcon scales that space uniformly into the
 * width and height last set through setDimension, and shifts it by the getOrig* offsets before
 * calling paint. Each layer saves the current transform, changes it, draws, and restores it, so
 * paint leaves the caller's transform as it found it.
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
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Instances hold only a target size. All drawing is static, so one paint routine serves every
 * instance at any size.
 */
public class edit_copy implements ResizableIcon {

    /**
     * width and height start at the art's own size, 77 by 95, and change only through
     * setDimension. Both paintIcon and the getIcon* methods read them.
     */
    int width = getOrigWidth();
    int height = getOrigHeight();

    /**
     * Draws in the art's own units, where the shapes span roughly x 9.1 to 86.1 and y 0.2 to 94.8.
     * The caller sets up any scaling on g2 first. The composite and stroke set here are not put
     * back, which is why paintIcon passes a disposable copy.
     */
    public static void paint(Graphics2D g2) {
        Shape shape = null;
        LinearGradientPaint linearGradientPaint;
        // An existing SRC_OVER composite's alpha is applied to every layer.
        float f = 1.0f;
        Composite composite = g2.getComposite();
        if (composite instanceof AlphaComposite) {
            AlphaComposite alphaComposite = (AlphaComposite) composite;
            // Only the SRC_OVER rule is honoured. Any other composite, including other
            // AlphaComposite rules, leaves f at 1, and every layer is painted with an opaque
            // SRC_OVER composite.
            if (alphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                f = alphaComposite.getAlpha();
            }
        }
        // The caller's transform is saved here and reinstated by the final setTransform, after the
        // nested saves below have been unwound.
        AffineTransform affineTransform = g2.getTransform();
        // Every layer sets the same SRC_OVER composite at the caller's alpha f. Layers therefore
        // stack normally, and the whole icon fades together when f is below 1.
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform2 = g2.getTransform();
        // These nested transforms are all identities, since they translate by zero. Each one pairs
        // with a getTransform save and a later setTransform restore, so the drawing order is
        // unchanged.
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -0.0f, -0.0f));
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform3 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform4 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform5 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The gradient transform shifts y by -516, so its axis runs from y 610.37 - 516 = 94.37
        // down to 523.19 - 516 = 7.19. Those values match the panel's bottom and top edges.
        // Fraction 0 at the bottom is mid brown, 0.49 is lighter tan, and 1 at the top is the
        // darkest brown.
        linearGradientPaint = new LinearGradientPaint(new Point2D.Double(47.6245002746582, 610.3720703125), new Point2D.Double(47.6245002746582, 523.1884765625), new float[]{0.0f, 0.4908f, 1.0f}, new Color[]{new Color(117, 76, 41, 255), new Color(188, 135, 48, 255), new Color(60, 36, 21, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, -516.0f));
        g2.setPaint(linearGradientPaint);
        // Rounded panel from x 9.539 to 85.709 and y 7.188 to 94.372. Each corner is one cubic
        // curve of about 6.6 by 5.7 units.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(16.127f, 94.372f);
        ((GeneralPath) shape).curveTo(12.494001f, 94.372f, 9.539001f, 91.818f, 9.539001f, 88.68f);
        ((GeneralPath) shape).lineTo(9.539001f, 12.882f);
        ((GeneralPath) shape).curveTo(9.539001f, 9.742f, 12.495002f, 7.188f, 16.127f, 7.188f);
        ((GeneralPath) shape).lineTo(79.12f, 7.188f);
        ((GeneralPath) shape).curveTo(82.753006f, 7.188f, 85.709f, 9.743f, 85.709f, 12.882f);
        ((GeneralPath) shape).lineTo(85.709f, 88.68f);
        ((GeneralPath) shape).curveTo(85.709f, 91.819f, 82.753f, 94.372f, 79.12f, 94.372f);
        ((GeneralPath) shape).lineTo(16.127f, 94.372f);
        ((GeneralPath) shape).closePath();
        // The panel's outer transform is restored next, and the frame layer saves its own.
        g2.fill(shape);
        g2.setTransform(affineTransform5);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform6 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The frame is a ring built from two subpaths that wind in opposite directions. Under
        // GeneralPath's default non-zero rule, only the band between them is filled. The inner
        // loop sits at x 9.937 and the outer at 9.140, giving a band about 0.8 units wide that
        // straddles the panel edge at 9.539. The inner loop has no closePath, but fill closes it
        // implicitly.
        g2.setPaint(new Color(0, 0, 0, 255));
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(79.12f, 7.585f);
        ((GeneralPath) shape).curveTo(82.539f, 7.585f, 85.310005f, 9.956f, 85.310005f, 12.8810005f);
        ((GeneralPath) shape).lineTo(85.310005f, 88.68f);
        ((GeneralPath) shape).curveTo(85.310005f, 91.604004f, 82.539f, 93.975f, 79.12f, 93.975f);
        ((GeneralPath) shape).lineTo(16.127f, 93.975f);
        ((GeneralPath) shape).curveTo(12.709001f, 93.975f, 9.937f, 91.604f, 9.937f, 88.68f);
        ((GeneralPath) shape).lineTo(9.937f, 12.882f);
        ((GeneralPath) shape).curveTo(9.937f, 9.957f, 12.708f, 7.586f, 16.127f, 7.586f);
        ((GeneralPath) shape).lineTo(79.12f, 7.585f);
        ((GeneralPath) shape).moveTo(79.12f, 6.789f);
        ((GeneralPath) shape).lineTo(16.127f, 6.789f);
        ((GeneralPath) shape).curveTo(12.274001f, 6.789f, 9.140001f, 9.522f, 9.140001f, 12.882f);
        ((GeneralPath) shape).lineTo(9.140001f, 88.68f);
        ((GeneralPath) shape).curveTo(9.140001f, 92.038f, 12.274001f, 94.772f, 16.127f, 94.772f);
        ((GeneralPath) shape).lineTo(79.12f, 94.772f);
        ((GeneralPath) shape).curveTo(82.973f, 94.772f, 86.107f, 92.04f, 86.107f, 88.68f);
        ((GeneralPath) shape).lineTo(86.107f, 12.882f);
        ((GeneralPath) shape).curveTo(86.107f, 9.522f, 82.973f, 6.789f, 79.12f, 6.789f);
        ((GeneralPath) shape).lineTo(79.12f, 6.789f);
        ((GeneralPath) shape).closePath();
        g2.fill(shape);
        g2.setTransform(affineTransform6);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform7 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform8 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The sheet spans x 17.771 to 77.454 and y 13.343 to 92.473. Its lower right corner is cut
        // by one curve from (77.454, 70.679) to (54.654, 92.473); the curl and shadow layers later
        // fill that gap.
        g2.setPaint(new Color(255, 255, 255, 255));
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(54.654f, 92.473f);
        ((GeneralPath) shape).lineTo(51.166f, 92.473f);
        ((GeneralPath) shape).lineTo(18.105999f, 92.473f);
        ((GeneralPath) shape).lineTo(17.771f, 92.473f);
        ((GeneralPath) shape).lineTo(17.771f, 13.343002f);
        ((GeneralPath) shape).lineTo(18.105999f, 13.343002f);
        ((GeneralPath) shape).lineTo(77.453995f, 13.343002f);
        ((GeneralPath) shape).lineTo(77.453995f, 68.566f);
        ((GeneralPath) shape).lineTo(77.453995f, 70.679f);
        ((GeneralPath) shape).curveTo(63.372f, 89.119f, 54.654f, 92.473f, 54.654f, 92.473f);
        ((GeneralPath) shape).closePath();
        g2.fill(shape);
        // The same outline is rebuilt and stroked in near-black over the white fill. Drawing after
        // filling keeps the edge line on top.
        g2.setPaint(new Color(35, 31, 32, 255));
        // The stroke is 1.5 units wide, using the standard constants for butt caps (0) and miter
        // joins (0), with a miter limit of 4. It stays set for the strokes that follow until the
        // next setStroke.
        g2.setStroke(new BasicStroke(1.5f, 0, 0, 4.0f, null, 0.0f));
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(54.654f, 92.473f);
        ((GeneralPath) shape).lineTo(51.166f, 92.473f);
        ((GeneralPath) shape).lineTo(18.105999f, 92.473f);
        ((GeneralPath) shape).lineTo(17.771f, 92.473f);
        ((GeneralPath) shape).lineTo(17.771f, 13.343002f);
        ((GeneralPath) shape).lineTo(18.105999f, 13.343002f);
        ((GeneralPath) shape).lineTo(77.453995f, 13.343002f);
        ((GeneralPath) shape).lineTo(77.453995f, 68.566f);
        ((GeneralPath) shape).lineTo(77.453995f, 70.679f);
        ((GeneralPath) shape).curveTo(63.372f, 89.119f, 54.654f, 92.473f, 54.654f, 92.473f);
        ((GeneralPath) shape).closePath();
        g2.draw(shape);
        g2.setTransform(affineTransform8);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform9 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The gradient transform flips y as y' = 112.1484 - y. The centre (66.72, 29.32) therefore
        // lands at (66.72, 82.83), just inside the sheet's cut corner. The grey fades to fully
        // transparent at 0.7685 of the 32.86 radius, about 25.3 units out. NO_CYCLE keeps
        // everything beyond that point transparent.
        g2.setPaint(new RadialGradientPaint(new Point2D.Double(66.72460174560547, 29.315399169921875), 32.8605f, new Point2D.Double(66.72460174560547, 29.315399169921875), new float[]{0.1084f, 0.3082f, 0.6237f, 0.7685f}, new Color[]{new Color(88, 89, 91, 255), new Color(142, 143, 144, 178), new Color(223, 223, 224, 56), new Color(255, 255, 255, 0)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 112.1484f)));
        // Shadow region bounded by a round arc from the sheet bottom around (60.77, 58.1) and the
        // sheet's cut edge. Points 54.654/51.166 and 77.454 reuse the sheet's own corner
        // coordinates, so the shadow meets the sheet exactly.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(60.648f, 88.59f);
        ((GeneralPath) shape).curveTo(58.802998f, 90.016f, 56.883f, 91.30499f, 54.934998f, 92.35f);
        ((GeneralPath) shape).curveTo(54.906998f, 92.364f, 54.879997f, 92.375f, 54.853996f, 92.387f);
        ((GeneralPath) shape).curveTo(54.721996f, 92.447f, 54.653996f, 92.473f, 54.653996f, 92.473f);
        ((GeneralPath) shape).lineTo(51.165997f, 92.473f);
        ((GeneralPath) shape).curveTo(45.819996f, 89.224f, 42.247997f, 83.345f, 42.247997f, 76.63f);
        ((GeneralPath) shape).curveTo(42.247997f, 66.398994f, 50.540997f, 58.104996f, 60.773994f, 58.104996f);
        ((GeneralPath) shape).curveTo(68.114f, 58.104996f, 74.45599f, 62.374996f, 77.454994f, 68.565994f);
        ((GeneralPath) shape).lineTo(77.454994f, 70.67899f);
        ((GeneralPath) shape).curveTo(70.338f, 79.998f, 64.592f, 85.463f, 60.648f, 88.59f);
        ((GeneralPath) shape).closePath();
        g2.fill(shape);
        // The shadow's transform is restored, and the curl layer starts with a fresh save.
        g2.setTransform(affineTransform9);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform10 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The same y flip (112.1484 - y) maps the axis to run from (60.87, 76.38) to (67.23,
        // 82.74). That is down and right across the curl, starting near its tip at (60.742,
        // 76.506). The colour is pure white up to fraction 0.4335, then darkens to mid grey by the
        // end.
        g2.setPaint(new LinearGradientPaint(new Point2D.Double(60.872100830078125, 35.772499084472656), new Point2D.Double(67.23139953613281, 29.41309928894043), new float[]{0.4335f, 0.5717f, 0.6695f, 0.7549f, 0.8332f, 0.9066f, 0.9754f, 1.0f}, new Color[]{new Color(255, 255, 255, 255), new Color(252, 252, 252, 255), new Color(243, 243, 243, 255), new Color(227, 228, 228, 255), new Color(205, 206, 207, 255), new Color(177, 177, 179, 255), new Color(142, 143, 146, 255), new Color(128, 129, 132, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 112.1484f)));
        // The curled-over flap starts at its tip (60.742, 76.506). It runs out to the sheet's
        // right edge near y 70.8, follows the cut curve down to about (54.85, 92.51), and returns
        // to the tip.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(60.742f, 76.506f);
        ((GeneralPath) shape).curveTo(60.742f, 76.506f, 70.749f, 77.51199f, 77.454f, 70.806f);
        ((GeneralPath) shape).curveTo(70.338005f, 80.125f, 64.592f, 85.59f, 60.648003f, 88.718f);
        ((GeneralPath) shape).curveTo(58.803f, 90.143005f, 56.883003f, 91.432f, 54.935f, 92.478004f);
        ((GeneralPath) shape).curveTo(54.907f, 92.491005f, 54.88f, 92.503006f, 54.854f, 92.51401f);
        ((GeneralPath) shape).curveTo(55.854f, 91.903f, 61.662f, 87.852f, 60.742f, 76.506f);
        ((GeneralPath) shape).closePath();
        g2.fill(shape);
        // The same flap outline is stroked with a thinner 1-unit line over its fill.
        g2.setPaint(new Color(35, 31, 32, 255));
        g2.setStroke(new BasicStroke(1.0f, 0, 0, 4.0f, null, 0.0f));
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(60.742f, 76.506f);
        ((GeneralPath) shape).curveTo(60.742f, 76.506f, 70.749f, 77.51199f, 77.454f, 70.806f);
        ((GeneralPath) shape).curveTo(70.338005f, 80.125f, 64.592f, 85.59f, 60.648003f, 88.718f);
        ((GeneralPath) shape).curveTo(58.803f, 90.143005f, 56.883003f, 91.432f, 54.935f, 92.478004f);
        ((GeneralPath) shape).curveTo(54.907f, 92.491005f, 54.88f, 92.503006f, 54.854f, 92.51401f);
        ((GeneralPath) shape).curveTo(55.854f, 91.903f, 61.662f, 87.852f, 60.742f, 76.506f);
        ((GeneralPath) shape).closePath();
        g2.draw(shape);
        // Two restores pop the curl layer and then the sheet group. This returns to the transform
        // saved before the sheet, shadow and curl were drawn.
        g2.setTransform(affineTransform10);
        g2.setTransform(affineTransform7);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform11 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // As with the panel, the -516 y shift maps the axis from y 536.05 - 516 = 20.05 at the
        // clip's bottom to 0.60 at its top. The white stop at 0.3067 lands near y 20.05 - 0.3067 ×
        // 19.45 ≈ 14.1, giving a bright band. The colour shades to black toward the head.
        linearGradientPaint = new LinearGradientPaint(new Point2D.Double(48.0536994934082, 536.048828125), new Point2D.Double(48.0536994934082, 516.603515625), new float[]{0.092f, 0.3067f, 0.8834f}, new Color[]{new Color(109, 110, 113, 255), new Color(255, 255, 255, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, -516.0f));
        g2.setPaint(linearGradientPaint);
        // The first subpath is the clip's body from y 8.853 to 20.049, with a round head rising to
        // y 0.603. The second subpath, around x 44.4 to 51.3, winds the opposite way. Under the
        // non-zero rule it leaves a hole through the head.
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(25.176f, 20.049f);
        ((GeneralPath) shape).lineTo(24.779001f, 19.624f);
        ((GeneralPath) shape).curveTo(25.182001f, 13.618f, 27.558f, 10.099001f, 32.041f, 8.867001f);
        ((GeneralPath) shape).lineTo(32.146f, 8.853001f);
        ((GeneralPath) shape).lineTo(39.814f, 8.853001f);
        ((GeneralPath) shape).curveTo(39.731f, 8.450001f, 39.689f, 8.038001f, 39.689f, 7.6220007f);
        ((GeneralPath) shape).curveTo(39.689f, 3.7520008f, 43.34f, 0.60300064f, 47.827f, 0.60300064f);
        ((GeneralPath) shape).curveTo(52.314f, 0.60300064f, 55.966f, 3.7520006f, 55.966f, 7.6220007f);
        ((GeneralPath) shape).curveTo(55.966f, 8.036f, 55.924f, 8.448001f, 55.84f, 8.853001f);
        ((GeneralPath) shape).lineTo(63.961f, 8.853001f);
        ((GeneralPath) shape).lineTo(64.066f, 8.867001f);
        ((GeneralPath) shape).curveTo(68.547005f, 10.099001f, 70.922005f, 13.618f, 71.328f, 19.624f);
        ((GeneralPath) shape).lineTo(70.932f, 20.049f);
        ((GeneralPath) shape).lineTo(25.176f, 20.049f);
        ((GeneralPath) shape).closePath();
        ((GeneralPath) shape).moveTo(50.947f, 8.853f);
        ((GeneralPath) shape).curveTo(51.163998f, 8.467999f, 51.277f, 8.046f, 51.277f, 7.6219997f);
        ((GeneralPath) shape).curveTo(51.277f, 6.0269995f, 49.728f, 4.729f, 47.827f, 4.729f);
        ((GeneralPath) shape).curveTo(45.924f, 4.729f, 44.376f, 6.027f, 44.376f, 7.6219997f);
        ((GeneralPath) shape).curveTo(44.376f, 8.047999f, 44.489f, 8.469999f, 44.704f, 8.853f);
        ((GeneralPath) shape).lineTo(50.947f, 8.853f);
        ((GeneralPath) shape).closePath();
        g2.fill(shape);
        g2.setTransform(affineTransform11);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform12 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The black clip outline uses four subpaths that form two pairs of nested loops: one pair
        // around the clip and one around the hole. Each pair fills a band about 0.8 units wide
        // that straddles the filled edge. For example, the head's top has bounds at y 0.204 and
        // 1.0 around the fill's 0.603.
        g2.setPaint(new Color(0, 0, 0, 255));
        shape = new GeneralPath();
        ((GeneralPath) shape).moveTo(47.827f, 1.0f);
        ((GeneralPath) shape).curveTo(52.098f, 1.0f, 55.565998f, 3.966f, 55.565998f, 7.621f);
        ((GeneralPath) shape).curveTo(55.565998f, 8.184999f, 55.483997f, 8.73f, 55.329f, 9.250999f);
        ((GeneralPath) shape).lineTo(63.961f, 9.250999f);
        ((GeneralPath) shape).curveTo(68.609f, 10.528999f, 70.573f, 14.337999f, 70.932f, 19.651f);
        ((GeneralPath) shape).lineTo(25.176f, 19.651f);
        ((GeneralPath) shape).curveTo(25.533f, 14.338999f, 27.496f, 10.528999f, 32.146f, 9.250999f);
        ((GeneralPath) shape).lineTo(40.325f, 9.250999f);
        ((GeneralPath) shape).curveTo(40.169003f, 8.73f, 40.088f, 8.184999f, 40.088f, 7.6209993f);
        ((GeneralPath) shape).curveTo(40.087f, 3.967f, 43.556f, 1.0f, 47.827f, 1.0f);
        ((GeneralPath) shape).moveTo(44.481f, 9.251f);
        ((GeneralPath) shape).lineTo(51.169f, 9.251f);
        ((GeneralPath) shape).curveTo(51.488f, 8.77f, 51.675f, 8.214001f, 51.675f, 7.6210003f);
        ((GeneralPath) shape).curveTo(51.675f, 5.8050003f, 49.95f, 4.3290005f, 47.826f, 4.3290005f);
        ((GeneralPath) shape).curveTo(45.701f, 4.3290005f, 43.977f, 5.8050003f, 43.977f, 7.6210003f);
        ((GeneralPath) shape).curveTo(43.978f, 8.214f, 44.161f, 8.77f, 44.481f, 9.251f);
        ((GeneralPath) shape).moveTo(47.827f, 0.204f);
        ((GeneralPath) shape).curveTo(43.12f, 0.204f, 39.29f, 3.532f, 39.29f, 7.621f);
        ((GeneralPath) shape).curveTo(39.29f, 7.901f, 39.308002f, 8.179f, 39.343002f, 8.4539995f);
        ((GeneralPath) shape).lineTo(32.145004f, 8.4539995f);
        ((GeneralPath) shape).lineTo(31.934004f, 8.483f);
        ((GeneralPath) shape).curveTo(27.332005f, 9.748f, 24.791004f, 13.4869995f, 24.381004f, 19.598f);
        ((GeneralPath) shape).lineTo(25.176004f, 20.448f);
        ((GeneralPath) shape).lineTo(70.93201f, 20.448f);
        ((GeneralPath) shape).lineTo(71.727005f, 19.597f);
        ((GeneralPath) shape).curveTo(71.315f, 13.4869995f, 68.774f, 9.747f, 64.172005f, 8.483f);
        ((GeneralPath) shape).lineTo(63.961006f, 8.4539995f);
        ((GeneralPath) shape).lineTo(56.311005f, 8.4539995f);
        ((GeneralPath) shape).curveTo(56.346004f, 8.1779995f, 56.366005f, 7.8999996f, 56.366005f, 7.6209993f);
        ((GeneralPath) shape).curveTo(56.363f, 3.531f, 52.534f, 0.204f, 47.827f, 0.204f);
        ((GeneralPath) shape).lineTo(47.827f, 0.204f);
        ((GeneralPath) shape).closePath();
        ((GeneralPath) shape).moveTo(44.95f, 8.454f);
        ((GeneralPath) shape).curveTo(44.834f, 8.188001f, 44.775f, 7.9100003f, 44.775f, 7.6210003f);
        ((GeneralPath) shape).curveTo(44.775f, 6.2460003f, 46.144f, 5.1260004f, 47.827003f, 5.1260004f);
        ((GeneralPath) shape).curveTo(49.510002f, 5.1260004f, 50.879005f, 6.2450004f, 50.879005f, 7.6210003f);
        ((GeneralPath) shape).curveTo(50.879005f, 7.9090004f, 50.818005f, 8.187f, 50.702007f, 8.454f);
        ((GeneralPath) shape).lineTo(44.95f, 8.454f);
        ((GeneralPath) shape).lineTo(44.95f, 8.454f);
        ((GeneralPath) shape).closePath();
        g2.fill(shape);
        g2.setTransform(affineTransform12);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform13 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Each bar's gradient uses the flip y' = 97 - y. Here the axis maps to y 31.22 down to
        // 26.69, which matches this rectangle's bottom and top. Fraction 0, light grey, lies at
        // the bottom edge; the colour darkens to near-black by 0.9387 at the top. Later bars keep
        // this pattern with shifted values.
        linearGradientPaint = new LinearGradientPaint(new Point2D.Double(47.88479995727539, 65.77729797363281), new Point2D.Double(47.88479995727539, 70.3115005493164), new float[]{0.0f, 0.0705f, 0.1855f, 0.3306f, 0.4987f, 0.5399f, 0.9387f}, new Color[]{new Color(230, 231, 232, 255), new Color(221, 222, 223, 255), new Color(197, 198, 199, 255), new Color(157, 158, 160, 255), new Color(102, 103, 105, 255), new Color(88, 89, 91, 255), new Color(35, 31, 32, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 97.0f));
        g2.setPaint(linearGradientPaint);
        // First bar, 49.912 units wide from x 22.929, spanning y 26.688 to 31.222.
        shape = new Rectangle2D.Double(22.929000854492188, 26.687999725341797, 49.9119987487793, 4.533999919891357);
        g2.fill(shape);
        g2.setTransform(affineTransform13);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform14 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // With 97 - y the axis runs from 43.648 to 39.113, matching the second bar's bottom and
        // top exactly.
        linearGradientPaint = new LinearGradientPaint(new Point2D.Double(47.88479995727539, 53.351600646972656), new Point2D.Double(47.88479995727539, 57.88669967651367), new float[]{0.0f, 0.0705f, 0.1855f, 0.3306f, 0.4987f, 0.5399f, 0.9387f}, new Color[]{new Color(230, 231, 232, 255), new Color(221, 222, 223, 255), new Color(197, 198, 199, 255), new Color(157, 158, 160, 255), new Color(102, 103, 105, 255), new Color(88, 89, 91, 255), new Color(35, 31, 32, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 97.0f));
        g2.setPaint(linearGradientPaint);
        // The second bar sits 12.425 units below the first, and the third and fourth repeat
        // roughly that spacing.
        shape = new Rectangle2D.Double(22.929000854492188, 39.112998962402344, 49.9119987487793, 4.534999847412109);
        g2.fill(shape);
        g2.setTransform(affineTransform14);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform15 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The axis maps to 56.074 and 51.538, which are the third bar's bottom and top.
        linearGradientPaint = new LinearGradientPaint(new Point2D.Double(47.88479995727539, 40.92580032348633), new Point2D.Double(47.88479995727539, 45.46189880371094), new float[]{0.0f, 0.0705f, 0.1855f, 0.3306f, 0.4987f, 0.5399f, 0.9387f}, new Color[]{new Color(230, 231, 232, 255), new Color(221, 222, 223, 255), new Color(197, 198, 199, 255), new Color(157, 158, 160, 255), new Color(102, 103, 105, 255), new Color(88, 89, 91, 255), new Color(35, 31, 32, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 97.0f));
        g2.setPaint(linearGradientPaint);
        shape = new Rectangle2D.Double(22.929000854492188, 51.53799819946289, 49.9119987487793, 4.535999774932861);
        g2.fill(shape);
        g2.setTransform(affineTransform15);
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, f * 1.0f));
        AffineTransform affineTransform16 = g2.getTransform();
        g2.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The axis maps to 68.498 and 63.965, matching the fourth bar. This bar ends above y
        // 70.679, where the sheet's cut corner begins.
        linearGradientPaint = new LinearGradientPaint(new Point2D.Double(47.88669967651367, 28.50200080871582), new Point2D.Double(47.88669967651367, 33.03519821166992), new float[]{0.0f, 0.0705f, 0.1855f, 0.3306f, 0.4987f, 0.5399f, 0.9387f}, new Color[]{new Color(230, 231, 232, 255), new Color(221, 222, 223, 255), new Color(197, 198, 199, 255), new Color(157, 158, 160, 255), new Color(102, 103, 105, 255), new Color(88, 89, 91, 255), new Color(35, 31, 32, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 97.0f));
        g2.setPaint(linearGradientPaint);
        shape = new Rectangle2D.Double(22.93199920654297, 63.96500015258789, 49.90999984741211, 4.5329999923706055);
        g2.fill(shape);
        g2.setTransform(affineTransform16);
        // These restores unwind the remaining saves innermost first. The last one reinstates the
        // transform the caller passed in.
        g2.setTransform(affineTransform4);
        g2.setTransform(affineTransform3);
        g2.setTransform(affineTransform2);
        g2.setTransform(affineTransform);
    }

    /**
     * getOrigX and getOrigY give the art-space point that paintIcon moves to the icon's origin.
     * Shapes reaching x 9.14 or y 0.204 fall slightly left of or above it. At scale coef, that
     * overhang is 0.86 × coef and 0.796 × coef pixels.
     */
    public static int getOrigX() {
        return 10;
    }

    public static int getOrigY() {
        return 1;
    }

    /**
     * getOrigWidth and getOrigHeight give the art-space size used both as the default icon size
     * and as the divisor for scaling in paintIcon.
     */
    public static int getOrigWidth() {
        return 77;
    }

    public static int getOrigHeight() {
        return 95;
    }

    @Override
    public int getIconHeight() {
        // Reports the size last set, not the size actually painted. Uniform scaling can leave one
        // dimension partly empty.
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public void setDimension(Dimension dimension) {
        // The size is stored as given, with no check. A zero width or height makes coef 0 in
        // paintIcon, so nothing visible is drawn. A null dimension throws NullPointerException.
        this.width = dimension.width;
        this.height = dimension.height;
    }

    @Override
    public void paintIcon(Component component, Graphics g, int x, int y) {
        // Works on a copy so the hint, transform, composite and stroke changes made here and in
        // paint never reach the caller's Graphics. dispose releases the copy. The cast throws
        // ClassCastException if g is not a Graphics2D.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.translate(x, y);
        // The smaller of the two ratios keeps the aspect ratio and fits both sides. For example, a
        // 154 by 95 size gives ratios 2 and 1, so coef is 1. The art fills x to x + 77 and leaves
        // the rest empty, aligned left rather than centred.
        double coef1 = (double) this.width / (double) getOrigWidth();
        double coef2 = (double) this.height / (double) getOrigHeight();
        double coef = Math.min(coef1, coef2);
        // The order matters: translate to (x, y), then scale, then offset by the origin. Together
        // these map an art point (ox, oy) to (x + coef × (ox - 10), y + coef × (oy - 1)).
        g2.scale(coef, coef);
        g2.translate(-getOrigX(), -getOrigY());
        paint(g2);
        g2.dispose();
    }
}
