/*
 * Paints the left-right mirror image of edit_redo's shape as a Flamingo ResizableIcon. Every x
 * here equals 96 minus the matching x there, for example 2.971 against 93.029. The gradient's
 * geometry and colors differ. The static paint method draws in fixed artwork coordinates bounded
 * by the getOrig box, and paintIcon scales that box into the size held in width and height.
 * setDimension changes that size, and the change takes effect on the next paintIcon call.
 */
package com.zaldaza.lib.gui.icons;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class edit_undo implements org.pushingpixels.flamingo.api.common.icon.ResizableIcon {
    /**
     * Initialised from the static size getters, so the icon reports the artwork's natural 96 by 75
     * until setDimension replaces them.
     */
    int width = getOrigWidth();
    int height = getOrigHeight();

    /**
     * Draws straight into g in artwork units, with no size handling, so callers wanting a
     * particular size must transform g first, as paintIcon does. On return the transform is back
     * to its entry value, while the composite stays as SRC_OVER at the inherited alpha.
     */
    public static void paint(Graphics2D g) {

        java.awt.Shape shape = null;
        java.awt.Paint p = null;
        java.awt.Stroke s = null;

        // Only a SRC_OVER AlphaComposite contributes its alpha; for instance, a caller at 0.3
        // yields both layers at 0.3. Any other composite or rule leaves alpha at 1.0, fully
        // opaque.
        java.awt.Composite savedComposite_ = g.getComposite();
        float alpha = 1.0f;
        if (savedComposite_ instanceof java.awt.AlphaComposite) {
            java.awt.AlphaComposite nowComposite_ = (java.awt.AlphaComposite) (savedComposite_);
            if (nowComposite_.getRule() == java.awt.AlphaComposite.SRC_OVER) {
                alpha = nowComposite_.getAlpha();
            }
        }

        // Saved first and restored last, so the nested group saves and restores between them must
        // stay in reverse order.
        java.awt.geom.AffineTransform savedTransform_ = g.getTransform();

        // Each group resets the same SRC_OVER composite at the inherited alpha, giving the fill
        // and the outline one shared opacity.
        g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, (alpha) * 1f));

        java.awt.geom.AffineTransform savedTransform1_ = g.getTransform();
        // Identity matrix: unit scale, no shear and zero translation, so every group leaves the
        // path coordinates where they are.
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

        // Body fill: a linear gradient along the line from about (1.6, 83.9) up to (68.4, 7.0),
        // with six stops from fraction 0.0 to 0.9448. Under NO_CYCLE, points past 0.9448
        // (including beyond the end point) keep the last color, and points before the start keep
        // the first.
        p = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Double(1.5717999935150146, 83.908203125),
         new java.awt.geom.Point2D.Double(68.42579650878906, 7.001399993896484),
         new float[]{0.0f, 0.0261f, 0.2932f, 0.5189f, 0.6748f, 0.9448f},
         new java.awt.Color[]{new java.awt.Color(249, 237, 50, 255), new java.awt.Color(249, 234, 51, 255), new java.awt.Color(250, 202, 58, 255), new java.awt.Color(251, 183, 62, 255), new java.awt.Color(251, 176, 64, 255), new java.awt.Color(241, 90, 41, 255)},
         java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
         java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
         new java.awt.geom.AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));
        // One closed subpath forming the body, spanning about x 0.6 to 95.6 and y 11.7 to 84.3,
        // which lies within the box the getOrig methods report.
        shape = new java.awt.geom.GeneralPath();
        ((java.awt.geom.GeneralPath) shape).moveTo(2.971f,84.348f);
        ((java.awt.geom.GeneralPath) shape).curveTo(2.3969998f,84.348f,1.841f,84.14f,1.403f,83.762f);
        ((java.awt.geom.GeneralPath) shape).curveTo(0.87f,83.29f,0.575f,82.622f,0.587f,81.921f);
        ((java.awt.geom.GeneralPath) shape).lineTo(1.827f,19.178997f);
        ((java.awt.geom.GeneralPath) shape).curveTo(1.848f,18.160997f,2.5110002f,17.268997f,3.479f,16.956997f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.723f,16.879997f,3.966f,16.842997f,4.209f,16.842997f);
        ((java.awt.geom.GeneralPath) shape).curveTo(4.96f,16.842997f,5.6740003f,17.201996f,6.12f,17.803997f);
        ((java.awt.geom.GeneralPath) shape).lineTo(16.956001f,32.321f);
        ((java.awt.geom.GeneralPath) shape).curveTo(22.045002f,26.380999f,36.704002f,11.6519985f,56.792f,11.6519985f);
        ((java.awt.geom.GeneralPath) shape).curveTo(69.807f,11.6519985f,82.57f,17.897f,94.727005f,30.213f);
        ((java.awt.geom.GeneralPath) shape).curveTo(95.520004f,31.017f,95.63801f,32.28f,95.006004f,33.217f);
        ((java.awt.geom.GeneralPath) shape).curveTo(94.561005f,33.877f,93.82101f,34.27f,93.02701f,34.27f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.70701f,34.27f,92.39801f,34.208f,92.11001f,34.087f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.08401f,34.076f,88.489006f,32.639f,83.33101f,32.639f);
        ((java.awt.geom.GeneralPath) shape).curveTo(73.48601f,32.639f,59.68501f,37.618f,49.53601f,61.186f);
        ((java.awt.geom.GeneralPath) shape).lineTo(66.16601f,70.503f);
        ((java.awt.geom.GeneralPath) shape).curveTo(67.05401f,71.002f,67.52701f,72.008995f,67.34701f,73.009995f);
        ((java.awt.geom.GeneralPath) shape).curveTo(67.16701f,74.01199f,66.36801f,74.787994f,65.35601f,74.940994f);
        ((java.awt.geom.GeneralPath) shape).lineTo(3.328f,84.32f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.227f,84.339f,3.103f,84.348f,2.971f,84.348f);
        ((java.awt.geom.GeneralPath) shape).closePath();
        g.setPaint(p);
        g.fill(shape);
        // Restores only this group's transform, so the outline group starts from the same
        // transform as the fill did.
        g.setTransform(savedTransform4_);

        g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, (alpha) * 1f));

        java.awt.geom.AffineTransform savedTransform5_ = g.getTransform();
        g.transform(new java.awt.geom.AffineTransform(1.0f, 0f, 0f, 1.0f, 0f, 0f));

        // Opaque black, drawn at the inherited alpha because the composite set just above still
        // applies.
        p = new java.awt.Color(0, 0, 0, 255);
        // An inner contour about one unit inside the body's edge and an outer contour about one
        // unit outside it, traced in opposite directions. With GeneralPath's default non-zero
        // winding rule their overlap cancels, so filling paints only a band about two units wide
        // around the body.
        shape = new java.awt.geom.GeneralPath();
        ((java.awt.geom.GeneralPath) shape).moveTo(56.793f,12.652f);
        ((java.awt.geom.GeneralPath) shape).curveTo(69.53f,12.652f,82.054f,18.797f,94.016f,30.916f);
        ((java.awt.geom.GeneralPath) shape).curveTo(94.479f,31.385f,94.545f,32.114f,94.178f,32.659f);
        ((java.awt.geom.GeneralPath) shape).curveTo(93.913f,33.051f,93.477005f,33.27f,93.029f,33.27f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.85f,33.27f,92.672f,33.238f,92.5f,33.166f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.462f,33.15f,88.747f,31.64f,83.333f,31.64f);
        ((java.awt.geom.GeneralPath) shape).curveTo(73.025f,31.64f,58.644f,36.877f,48.267f,61.621002f);
        ((java.awt.geom.GeneralPath) shape).lineTo(65.68f,71.376f);
        ((java.awt.geom.GeneralPath) shape).curveTo(66.196f,71.666f,66.47f,72.25f,66.365f,72.832f);
        ((java.awt.geom.GeneralPath) shape).curveTo(66.261f,73.416f,65.795f,73.864f,65.21f,73.952f);
        ((java.awt.geom.GeneralPath) shape).lineTo(3.1809998f,83.332f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.1139998f,83.344f,3.0449998f,83.348f,2.9729998f,83.348f);
        ((java.awt.geom.GeneralPath) shape).curveTo(2.639f,83.348f,2.3179998f,83.229f,2.0589998f,83.005f);
        ((java.awt.geom.GeneralPath) shape).curveTo(1.7569997f,82.738f,1.5819998f,82.34499f,1.5889997f,81.937996f);
        ((java.awt.geom.GeneralPath) shape).lineTo(2.8289998f,19.198997f);
        ((java.awt.geom.GeneralPath) shape).curveTo(2.8409998f,18.607998f,3.2269998f,18.089998f,3.7879996f,17.908997f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.9289997f,17.864996f,4.0729995f,17.843996f,4.2119994f,17.843996f);
        ((java.awt.geom.GeneralPath) shape).curveTo(4.6389995f,17.843996f,5.0549994f,18.042995f,5.3189993f,18.400995f);
        ((java.awt.geom.GeneralPath) shape).lineTo(16.914f,33.933994f);
        ((java.awt.geom.GeneralPath) shape).curveTo(21.054f,28.865f,35.945f,12.652f,56.793f,12.652f);
        ((java.awt.geom.GeneralPath) shape).moveTo(56.793f,10.652f);
        ((java.awt.geom.GeneralPath) shape).curveTo(37.283997f,10.652f,22.834f,24.212002f,17.019001f,30.732f);
        ((java.awt.geom.GeneralPath) shape).lineTo(6.92f,17.203f);
        ((java.awt.geom.GeneralPath) shape).curveTo(6.291f,16.352999f,5.276f,15.842999f,4.21f,15.842999f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.865f,15.842999f,3.522f,15.896f,3.1890001f,15.999f);
        ((java.awt.geom.GeneralPath) shape).curveTo(1.7980001f,16.447f,0.8560002f,17.715f,0.82700014f,19.159f);
        ((java.awt.geom.GeneralPath) shape).lineTo(-0.41299987f,81.899f);
        ((java.awt.geom.GeneralPath) shape).curveTo(-0.42999986f,82.899f,-0.012999862f,83.846f,0.7320001f,84.504005f);
        ((java.awt.geom.GeneralPath) shape).curveTo(1.368f,85.05301f,2.157f,85.34801f,2.97f,85.34801f);
        ((java.awt.geom.GeneralPath) shape).curveTo(3.1660001f,85.34801f,3.346f,85.33301f,3.521f,85.30301f);
        ((java.awt.geom.GeneralPath) shape).lineTo(65.506f,75.93001f);
        ((java.awt.geom.GeneralPath) shape).curveTo(66.939995f,75.714005f,68.076f,74.61201f,68.33099f,73.185005f);
        ((java.awt.geom.GeneralPath) shape).curveTo(68.588f,71.770004f,67.91599f,70.340004f,66.658f,69.633f);
        ((java.awt.geom.GeneralPath) shape).lineTo(50.813995f,60.757004f);
        ((java.awt.geom.GeneralPath) shape).curveTo(60.709995f,38.397003f,73.90199f,33.640003f,83.33099f,33.640003f);
        ((java.awt.geom.GeneralPath) shape).curveTo(88.26799f,33.640003f,91.70999f,35.005005f,91.743996f,35.019005f);
        ((java.awt.geom.GeneralPath) shape).curveTo(92.134995f,35.183006f,92.573f,35.271004f,93.02699f,35.271004f);
        ((java.awt.geom.GeneralPath) shape).curveTo(94.15299f,35.271004f,95.202995f,34.713005f,95.83399f,33.780003f);
        ((java.awt.geom.GeneralPath) shape).curveTo(96.731995f,32.447002f,96.563995f,30.653002f,95.43799f,29.511002f);
        ((java.awt.geom.GeneralPath) shape).curveTo(83.088f,16.998f,70.085f,10.652f,56.793f,10.652f);
        ((java.awt.geom.GeneralPath) shape).lineTo(56.793f,10.652f);
        ((java.awt.geom.GeneralPath) shape).closePath();
        // Filled after the gradient body, so the band is drawn over the body's edge.
        g.setPaint(p);
        g.fill(shape);
        g.setTransform(savedTransform5_);

        // Unwinds the outer groups innermost first, returning g's transform to its entry value.
        g.setTransform(savedTransform3_);

        g.setTransform(savedTransform2_);

        g.setTransform(savedTransform1_);

        g.setTransform(savedTransform_);
    }

    /**
     * Left edge of the artwork box; paintIcon translates by its negation.
     */
    public static int getOrigX() {
        return 0;
    }

    /**
     * Top edge of the box; the drawing begins just below y 11, so paintIcon shifts up by 11 to
     * place it at the icon's top.
     */
    public static int getOrigY() {
        return 11;
    }

    /**
     * Box width; it is the starting icon width and the divisor of the horizontal scale ratio.
     */
    public static int getOrigWidth() {
        return 96;
    }

    /**
     * Box height, spanning y 11 to 86; it is the starting icon height and the divisor of the
     * vertical ratio.
     */
    public static int getOrigHeight() {
        return 75;
    }

    @Override
    public int getIconHeight() {
        // The size last stored, which may be taller than what paintIcon actually covers when the
        // aspect ratios differ.
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public void setDimension(Dimension newDimension) {
        width = newDimension.width;
        height = newDimension.height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Draws through a copy, so the antialiasing hint, transforms and composite changed here
        // and in paint stay off the caller's Graphics. The argument must be a Graphics2D, or the
        // cast throws ClassCastException.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Applied before scaling, so x and y stay in device pixels.
        g2d.translate(x, y);
        double coef1 = (double) width / (double) getOrigWidth();
        double coef2 = (double) height / (double) getOrigHeight();
        // The smaller ratio keeps proportions and fits the artwork inside the icon. For example,
        // at 48 by 24, coef1 = 0.5 and coef2 = 24/75 = 0.32, so coef is 0.32 and the drawing is
        // about 31 wide by 24 tall, flush to the left edge. A zero dimension makes coef 0, and
        // nothing shows.
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // Applied after scaling, so it is in artwork units; it puts the box corner (0, 11) at the
        // icon's origin.
        g2d.translate(-getOrigX(), -getOrigY());
        paint(g2d);
        // Frees the copy; the caller's Graphics was never modified.
        g2d.dispose();
    }
}
