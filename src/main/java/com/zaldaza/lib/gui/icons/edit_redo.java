/*
 * Paints a gradient-filled shape with a black outline band at whatever size the icon is given, by
 * implementing Flamingo's ResizableIcon. The static paint method draws in a fixed artwork space,
 * and the four getOrig methods report the box the drawing occupies there. paintIcon maps that box
 * onto the icon's current size before calling paint. The only instance state is the width and
 * height fields: they start at the artwork's own 96 by 75 size, setDimension replaces them, and
 * each later paintIcon reads them to choose its scale.
 */
package com.zaldaza.lib.gui.icons;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class edit_redo implements org.pushingpixels.flamingo.api.common.icon.ResizableIcon {
    /**
     * Initialised from the static size getters, so a new icon reports 96 by 75 until setDimension
     * is called.
     */
    int width = getOrigWidth();
    int height = getOrigHeight();

    /**
     * Draws the artwork in its own coordinates and does no scaling of its own, so a caller that
     * needs a given size must set up g's transform first, as paintIcon does. On return g's
     * transform is as it was on entry, but g's composite is left as SRC_OVER at the computed
     * alpha.
     */
    public static void paint(Graphics2D g) {

        java.awt.Shape shape = null;
        java.awt.Paint p = null;
        java.awt.Stroke s = null;

        // Carries the caller's opacity through: only a SRC_OVER AlphaComposite passes its alpha
        // on, so a caller at 0.5 gets both layers at 0.5. Any other composite class or rule falls
        // back to fully opaque 1.0.
        java.awt.Composite savedComposite_ = g.getComposite();
        float alpha = 1.0f;
        if (savedComposite_ instanceof java.awt.AlphaComposite) {
            java.awt.AlphaComposite nowComposite_ = (java.awt.AlphaComposite) (savedComposite_);
            if (nowComposite_.getRule() == java.awt.AlphaComposite.SRC_OVER) {
                alpha = nowComposite_.getAlpha();
            }
        }

        // Each nested group saves the transform before concatenating its own and puts it back
        // afterwards, so the saves here and the restores further down must stay paired in reverse
        // order.
        java.awt.geom.AffineTransform savedTransform_ = g.getTransform();

        // Every group applies the same SRC_OVER composite at the inherited alpha, so both layers
        // share one opacity.
        g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, (alpha) * 1f));

        java.awt.geom.AffineTransform savedTransform1_ = g.getTransform();
        // The group matrices are all identity (scale 1, shear 0, translation 0), so they leave the
        // path coordinates unchanged.
        g.transform(new java.awt.geom.AffineTransform(1.0f, 0f, 0f, 1.0f, -0f, -0f));

        g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, (alpha) * 1f));

        java.awt.geom.AffineTransform savedTransform2_ = g.getTransform();
        g.transform(new java.awt.geom.AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));

        g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, (alpha) * 1f));

        java.awt.geom.AffineTransform savedTransform3_ = g.getTransform();
        g.transform(new java.awt.geom.AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));

        g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, (alpha) * 1f));

        java.awt.geom.AffineTransform savedTransform4_ = g.getTransform();
        g.transform(new java.awt.geom.AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));

        // Body fill: a linear gradient along the line from about (26.6, 7.2) to (95.1, 83.3), with
        // stops at fractions 0.1595 up to 1.0. Under NO_CYCLE the first color fills everything
        // before 0.1595 and the last color everything past the end point, instead of repeating.
        p = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Double(26.5669002532959, 7.226600170135498),
         new java.awt.geom.Point2D.Double(95.08480072021484, 83.32340240478516),
         new float[]{0.1595f, 0.3926f, 0.5587f, 0.8337f, 1.0f},
         new java.awt.Color[]{new java.awt.Color(33, 64, 154, 255), new java.awt.Color(28, 117, 188, 255), new java.awt.Color(32, 135, 201, 255), new java.awt.Color(37, 161, 218, 255), new java.awt.Color(39, 170, 225, 255)},
         java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
         java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
         new java.awt.geom.AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
        // One closed subpath outlining the body. It spans about x 0.4 to 95.4 and y 11.7 to 84.3,
        // inside the box the getOrig methods report (x 0 to 96, y 11 to 86).
        shape = new java.awt.geom.GeneralPath();
        ((java.awt.geom.GeneralPath) shape).moveTo(93.029f,84.348f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.896996f,84.348f,92.771996f,84.339f,92.649f,84.318f);
        ((java.awt.geom.GeneralPath) shape).lineTo(30.643f,74.94f);
        ((java.awt.geom.GeneralPath) shape).curveTo(29.633f,74.789f,28.833f,74.012f,28.653f,73.008f);
        ((java.awt.geom.GeneralPath) shape).curveTo(28.473f,72.008f,28.946f,71.00101f,29.833f,70.503006f);
        ((java.awt.geom.GeneralPath) shape).lineTo(46.464f,61.186005f);
        ((java.awt.geom.GeneralPath) shape).curveTo(36.314f,37.618f,22.513f,32.64f,12.668f,32.64f);
        ((java.awt.geom.GeneralPath) shape).curveTo(7.51f,32.64f,3.9160004f,34.078f,3.88f,34.092f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.6000001f,34.209f,3.292f,34.271f,2.9720001f,34.271f);
        ((java.awt.geom.GeneralPath) shape).curveTo(2.1790001f,34.271f,1.4390001f,33.878f,0.9940001f,33.22f);
        ((java.awt.geom.GeneralPath) shape).curveTo(0.36200005f,32.282f,0.4790001f,31.018002f,1.2730001f,30.214f);
        ((java.awt.geom.GeneralPath) shape).curveTo(13.429f,17.898f,26.191f,11.653f,39.206997f,11.653f);
        ((java.awt.geom.GeneralPath) shape).curveTo(59.295f,11.653f,73.952995f,26.382f,79.043f,32.322f);
        ((java.awt.geom.GeneralPath) shape).lineTo(89.881f,17.801998f);
        ((java.awt.geom.GeneralPath) shape).curveTo(90.325f,17.203f,91.038994f,16.843998f,91.78999f,16.843998f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.03299f,16.843998f,92.27599f,16.880999f,92.51199f,16.954998f);
        ((java.awt.geom.GeneralPath) shape).curveTo(93.48899f,17.269999f,94.15299f,18.162998f,94.173f,19.179998f);
        ((java.awt.geom.GeneralPath) shape).lineTo(95.412994f,81.92f);
        ((java.awt.geom.GeneralPath) shape).curveTo(95.424995f,82.624f,95.131f,83.292f,94.604996f,83.756f);
        ((java.awt.geom.GeneralPath) shape).curveTo(94.16f,84.14f,93.603f,84.348f,93.029f,84.348f);
        ((java.awt.geom.GeneralPath) shape).closePath();
        g.setPaint(p);
        g.fill(shape);
        // Restores only this group's transform, so the outline group below starts from the same
        // transform as the fill did.
        g.setTransform(savedTransform4_);

        g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, (alpha) * 1f));

        java.awt.geom.AffineTransform savedTransform5_ = g.getTransform();
        g.transform(new java.awt.geom.AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));

        // Opaque black for the outline layer; the composite set just above still applies, so it is
        // drawn at the inherited alpha.
        p = new java.awt.Color(0, 0, 0, 255);
        // Two subpaths, one about one unit inside the body's edge and one about one unit outside
        // it, traced in opposite directions. Under GeneralPath's default non-zero winding rule
        // their shared interior cancels, so the fill paints only a band about two units wide that
        // straddles the gradient body's edge.
        shape = new java.awt.geom.GeneralPath();
        ((java.awt.geom.GeneralPath) shape).moveTo(39.207f,12.652f);
        ((java.awt.geom.GeneralPath) shape).curveTo(60.055f,12.652f,74.946f,28.865f,79.088f,33.932f);
        ((java.awt.geom.GeneralPath) shape).lineTo(90.683f,18.398998f);
        ((java.awt.geom.GeneralPath) shape).curveTo(90.948f,18.041998f,91.364f,17.842f,91.79f,17.842f);
        ((java.awt.geom.GeneralPath) shape).curveTo(91.929f,17.842f,92.073f,17.862999f,92.214005f,17.907f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.775f,18.088f,93.161f,18.605999f,93.173004f,19.196999f);
        ((java.awt.geom.GeneralPath) shape).lineTo(94.413f,81.936f);
        ((java.awt.geom.GeneralPath) shape).curveTo(94.420006f,82.342995f,94.245f,82.737f,93.943f,83.003f);
        ((java.awt.geom.GeneralPath) shape).curveTo(93.684f,83.227f,93.363f,83.346f,93.029f,83.346f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.957f,83.346f,92.888f,83.342f,92.821f,83.33f);
        ((java.awt.geom.GeneralPath) shape).lineTo(30.792f,73.950005f);
        ((java.awt.geom.GeneralPath) shape).curveTo(30.207f,73.86201f,29.742f,73.414f,29.637f,72.83f);
        ((java.awt.geom.GeneralPath) shape).curveTo(29.532f,72.248f,29.806f,71.664f,30.321999f,71.374f);
        ((java.awt.geom.GeneralPath) shape).lineTo(47.735f,61.619f);
        ((java.awt.geom.GeneralPath) shape).curveTo(37.357f,36.877f,22.976f,31.64f,12.668f,31.64f);
        ((java.awt.geom.GeneralPath) shape).curveTo(7.254f,31.64f,3.54f,33.151f,3.5010004f,33.166f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.3290005f,33.238f,3.1500003f,33.27f,2.9720004f,33.27f);
        ((java.awt.geom.GeneralPath) shape).curveTo(2.5230002f,33.27f,2.0870004f,33.05f,1.8230003f,32.659f);
        ((java.awt.geom.GeneralPath) shape).curveTo(1.4560003f,32.114002f,1.5220003f,31.385f,1.9850004f,30.916f);
        ((java.awt.geom.GeneralPath) shape).curveTo(13.946f,18.797f,26.47f,12.652f,39.207f,12.652f);
        ((java.awt.geom.GeneralPath) shape).moveTo(39.207f,10.652f);
        ((java.awt.geom.GeneralPath) shape).curveTo(25.915f,10.652f,12.912001f,16.997f,0.5610008f,29.511f);
        ((java.awt.geom.GeneralPath) shape).curveTo(-0.56599915f,30.652f,-0.7329992f,32.446f,0.16400081f,33.777f);
        ((java.awt.geom.GeneralPath) shape).curveTo(0.7970008f,34.713f,1.8460009f,35.271f,2.9720008f,35.271f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.425001f,35.271f,3.8630009f,35.184f,4.2750006f,35.011f);
        ((java.awt.geom.GeneralPath) shape).curveTo(4.2900004f,35.006f,7.7320004f,33.640003f,12.668f,33.640003f);
        ((java.awt.geom.GeneralPath) shape).curveTo(22.097f,33.640003f,35.289f,38.397003f,45.184998f,60.757004f);
        ((java.awt.geom.GeneralPath) shape).lineTo(29.344997f,69.631004f);
        ((java.awt.geom.GeneralPath) shape).curveTo(28.085997f,70.339005f,27.412998f,71.768005f,27.668997f,73.188f);
        ((java.awt.geom.GeneralPath) shape).curveTo(27.924997f,74.61201f,29.060997f,75.715004f,30.494997f,75.93f);
        ((java.awt.geom.GeneralPath) shape).lineTo(92.522995f,85.31f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.65399f,85.333f,92.83499f,85.348f,93.03f,85.348f);
        ((java.awt.geom.GeneralPath) shape).curveTo(93.843f,85.348f,94.632996f,85.053f,95.252f,84.519f);
        ((java.awt.geom.GeneralPath) shape).curveTo(96.013f,83.846f,96.431f,82.898994f,96.414f,81.905f);
        ((java.awt.geom.GeneralPath) shape).lineTo(95.174f,19.159f);
        ((java.awt.geom.GeneralPath) shape).curveTo(95.145004f,17.715f,94.202f,16.448f,92.828f,16.005001f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.479004f,15.896001f,92.136f,15.843001f,91.791f,15.843001f);
        ((java.awt.geom.GeneralPath) shape).curveTo(90.725f,15.843001f,89.71f,16.354002f,89.076004f,17.210001f);
        ((java.awt.geom.GeneralPath) shape).lineTo(78.981f,30.732f);
        ((java.awt.geom.GeneralPath) shape).curveTo(73.166f,24.212f,58.716f,10.652f,39.207f,10.652f);
        ((java.awt.geom.GeneralPath) shape).lineTo(39.207f,10.652f);
        ((java.awt.geom.GeneralPath) shape).closePath();
        // Filled after the body so the band covers the gradient's edge rather than lying under it.
        g.setPaint(p);
        g.fill(shape);
        g.setTransform(savedTransform5_);

        // Unwinds the remaining groups innermost first, ending with g's transform equal to what it
        // was on entry.
        g.setTransform(savedTransform3_);

        g.setTransform(savedTransform2_);

        g.setTransform(savedTransform1_);

        g.setTransform(savedTransform_);
    }

    /**
     * Left edge of the artwork box in paint's coordinates; paintIcon shifts by its negation.
     */
    public static int getOrigX() {
        return 0;
    }

    /**
     * Top edge of the box; the body starts just below y 11, so paintIcon shifts by minus 11 to
     * bring it to the icon's top.
     */
    public static int getOrigY() {
        return 11;
    }

    /**
     * Width of the artwork box; it is also the icon's starting width and the divisor of the
     * horizontal scale ratio.
     */
    public static int getOrigWidth() {
        return 96;
    }

    /**
     * Height of the box, which covers y 11 to 86; it is the icon's starting height and the divisor
     * of the vertical ratio.
     */
    public static int getOrigHeight() {
        return 75;
    }

    @Override
    public int getIconHeight() {
        // Returns the size last set, which can exceed the drawn height when the aspect ratio
        // differs from 96 by 75.
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    /**
     * Only stores the new size, without redrawing; the next paintIcon scales to it. A null
     * argument throws NullPointerException when its fields are read.
     */
    @Override
    public void setDimension(Dimension newDimension) {
        width = newDimension.width;
        height = newDimension.height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Works on a copy of the caller's Graphics, so the hint, the transforms and the composite
        // that paint sets do not carry back to g. g must be a Graphics2D or the cast throws
        // ClassCastException.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Order matters here: this offset is applied in device pixels before scaling, while the
        // origin shift below is in artwork units after scaling.
        g2d.translate(x, y);
        double coef1 = (double) width / (double) getOrigWidth();
        double coef2 = (double) height / (double) getOrigHeight();
        // Taking the smaller ratio keeps the aspect ratio and fits the whole artwork. For example,
        // at 32 by 32, coef1 = 32/96 ≈ 0.333 and coef2 = 32/75 ≈ 0.427, so coef ≈ 0.333 and the
        // drawing is 32 wide by about 25 tall, aligned to the top-left. A zero width or height
        // gives coef 0, and nothing is visible.
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // Moves the artwork box's corner (0, 11) onto the icon's origin at (x, y).
        g2d.translate(-getOrigX(), -getOrigY());
        paint(g2d);
        // Releases the copy made above; the caller's Graphics keeps its own state.
        g2d.dispose();
    }
}
