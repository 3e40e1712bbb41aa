/*
 * Draws a fixed vector picture with Java2D and wraps it as a Flamingo ResizableIcon. The static
 * paint method holds all the geometry in one coordinate space of about 89 by 128 units. It fills
 * shapes from back to front: a dark silhouette and outline, a body that narrows toward the bottom,
 * an elliptical top with a rim, a bottom band, an orange zigzag with an amber outline, dark
 * shading across the top, and five rounded vertical bars. paintIcon scales a copy of the caller's
 * Graphics to the size stored by setDimension and then calls paint.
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
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * Instances hold only a target size, and every shape is built anew on each call to the static
 * paint, so one instance can be resized and repainted any number of times without other setup.
 */
public class ws_clear
implements ResizableIcon {
    /**
     * Both fields start at the drawing's own size, 89 by 128, so an icon that never gets
     * setDimension reports and paints at scale 1.
     */
    int width = ws_clear.getOrigWidth();
    int height = ws_clear.getOrigHeight();

    /**
     * Needs a Graphics2D whose transform already maps the drawing's units to the target; paintIcon
     * sets that up, and a direct caller must do the same. Each layer follows one pattern: save the
     * transform, apply an identity transform, set a paint, fill a new path, then restore. Later
     * fills cover earlier ones, so moving a block changes what shows. Only the transform is put
     * back at the end; the composite stays as the last SRC_OVER value and the paint stays as the
     * last gradient.
     */
    public static void paint(Graphics2D graphics2D) {
        float f;
        AffineTransform transform;
        AffineTransform transform2;
        AffineTransform transform1;
        // f is the opacity applied to every layer; it starts fully opaque and is lowered only by
        // the check below.
        f = 1.0f;
        Composite composite = graphics2D.getComposite();
        if (composite instanceof AlphaComposite) {
            AlphaComposite alphaComposite;
            alphaComposite = (AlphaComposite)composite;
            // Only a source-over composite passes its alpha into f. Any other rule, or a composite
            // that is not an AlphaComposite, leaves f at 1, and the icon is drawn fully opaque.
            if (alphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                f = alphaComposite.getAlpha();
            }
        }
        // The caller's transform as it was on entry; the last statement of the method puts it
        // back, so nested saves below can unwind in any grouping without leaking a change out of
        // paint.
        transform = graphics2D.getTransform();
        // The 1.0f factor is each layer's own opacity, so every layer is drawn at the caller's
        // alpha f. Because each layer is blended separately, overlapping layers add up: with f =
        // 0.5, two stacked black fills show at 0.75 coverage, not 0.5.
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        // transform1, transform2 and transform3 mark three nested groups; each is restored when
        // its group ends, transform3 after the first fill, transform2 after the second and
        // transform1 just before the final restore.
        transform1 = graphics2D.getTransform();
        // The matrix (1, 0, 0, 1, 0, 0) is the identity, so the coordinates below are used exactly
        // as written, in the drawing's own units.
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -0.0f, -0.0f));
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        transform2 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform3 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Solid opaque black for the back silhouette, which fills the whole outer shape before any
        // detail is laid over it.
        Color color = new Color(0, 0, 0, 255);
        // The silhouette spans about x 27.2 to 105.7 and y 22.3 to 127.0, wide at the top, with
        // short straight joins between curves where the outline changes direction.
        GeneralPath generalPath = new GeneralPath();
        generalPath.moveTo(65.562, 126.999);
        generalPath.curveTo(37.285995, 126.999, 33.078995, 121.779, 32.691998, 121.185);
        generalPath.lineTo(32.564, 120.988);
        generalPath.lineTo(32.537, 120.756);
        generalPath.curveTo(32.501, 120.449, 31.661999, 113.213, 31.488998, 111.224);
        generalPath.curveTo(31.474998, 111.093, 31.456999, 110.584, 31.839998, 110.135);
        generalPath.curveTo(31.925999, 110.033005, 32.044, 109.923004, 32.200996, 109.827);
        generalPath.lineTo(29.784, 61.62);
        generalPath.curveTo(28.806, 60.447998, 28.495, 59.621, 28.460001, 59.524);
        generalPath.lineTo(28.413, 59.392);
        generalPath.lineTo(28.404, 59.251);
        generalPath.curveTo(28.394, 59.093998, 27.422998, 43.517998, 27.23, 39.384);
        generalPath.curveTo(27.101, 36.636997, 27.34, 35.028, 27.998, 34.357);
        generalPath.curveTo(30.912998, 27.627998, 42.59, 25.267998, 43.092, 25.168999);
        generalPath.lineTo(46.093, 24.581);
        generalPath.curveTo(51.985, 23.129, 58.940998, 22.305, 66.404, 22.305);
        generalPath.curveTo(73.953, 22.305, 80.982, 23.147, 86.916, 24.630001);
        generalPath.lineTo(89.668, 25.169);
        generalPath.curveTo(90.17, 25.268002, 101.847, 27.627, 104.762, 34.357002);
        generalPath.curveTo(105.42, 35.027, 105.658005, 36.637, 105.53, 39.384003);
        generalPath.curveTo(105.338, 43.517002, 104.367, 59.094, 104.357, 59.251003);
        generalPath.lineTo(104.348, 59.392002);
        generalPath.lineTo(104.301, 59.525);
        generalPath.curveTo(104.268005, 59.618, 103.967, 60.415, 103.034004, 61.549);
        generalPath.lineTo(100.81901, 108.473);
        generalPath.curveTo(101.213005, 108.874, 101.55401, 109.666, 101.41801, 111.222);
        generalPath.curveTo(101.24601, 113.211, 100.406006, 120.448, 100.37101, 120.754);
        generalPath.lineTo(100.34401, 120.987);
        generalPath.lineTo(100.21701, 121.183);
        generalPath.curveTo(99.83001, 121.778, 95.62301, 126.997, 67.34601, 126.997);
        generalPath.lineTo(65.562, 126.997);
        generalPath.closePath();
        // The paint must be set before fill; fill uses whatever paint the Graphics2D currently
        // holds.
        graphics2D.setPaint(color);
        graphics2D.fill(generalPath);
        // Undoes the identity step of this layer, returning to the transform saved just before it.
        graphics2D.setTransform(transform3);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform4 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        Color color2 = new Color(0, 0, 0, 255);
        // A second black fill that traces the outline more loosely than the silhouette, reaching
        // from about x 26.1 to 106.6 and y 20.96 to 128.0. It has several subpaths begun by
        // moveTo, so how overlaps fill follows the default non-zero winding rule of GeneralPath.
        GeneralPath generalPath2 = new GeneralPath();
        generalPath2.moveTo(66.404, 23.306);
        generalPath2.curveTo(85.527, 23.306, 101.30299, 28.879, 103.673996, 36.089);
        generalPath2.curveTo(103.786995, 36.245, 103.88, 36.403, 103.931, 36.567);
        generalPath2.curveTo(103.647, 34.288002, 101.583, 30.035002, 91.018, 26.86);
        generalPath2.lineTo(89.476, 26.152);
        generalPath2.curveTo(89.476, 26.152, 101.403, 28.489, 103.945, 34.998);
        generalPath2.curveTo(103.945, 34.998, 104.727, 35.165, 104.531, 39.338);
        generalPath2.curveTo(104.337, 43.511, 103.359, 59.190002, 103.359, 59.190002);
        generalPath2.curveTo(103.359, 59.190002, 103.073, 59.993004, 102.051, 61.164);
        generalPath2.lineTo(99.711006, 110.763);
        generalPath2.curveTo(99.742004, 110.701004, 99.78901, 110.642, 99.813, 110.578);
        generalPath2.lineTo(99.901, 109.060005);
        generalPath2.curveTo(99.901, 109.060005, 100.597, 109.13801, 100.422005, 111.136);
        generalPath2.curveTo(100.24901, 113.134, 99.378006, 120.64, 99.378006, 120.64);
        generalPath2.curveTo(99.378006, 120.64, 95.897, 125.999, 67.34601, 125.999);
        generalPath2.lineTo(66.476006, 125.999);
        generalPath2.lineTo(66.43101, 125.999);
        generalPath2.lineTo(65.562004, 125.999);
        generalPath2.curveTo(37.012005, 125.999, 33.531006, 120.64, 33.531006, 120.64);
        generalPath2.curveTo(33.531006, 120.64, 32.660007, 113.134, 32.486008, 111.136);
        generalPath2.curveTo(32.486008, 111.136, 32.433006, 110.616005, 33.09601, 110.577);
        generalPath2.curveTo(33.134007, 110.676, 33.20001, 110.769005, 33.25601, 110.865005);
        generalPath2.lineTo(30.766008, 61.227005);
        generalPath2.curveTo(29.699009, 60.020004, 29.403008, 59.188004, 29.403008, 59.188004);
        generalPath2.curveTo(29.403008, 59.188004, 28.425007, 43.510002, 28.230007, 39.336006);
        generalPath2.curveTo(28.034008, 35.163006, 28.816008, 34.996006, 28.816008, 34.996006);
        generalPath2.curveTo(31.358007, 28.487007, 43.285007, 26.150005, 43.285007, 26.150005);
        generalPath2.lineTo(41.743008, 26.858006);
        generalPath2.curveTo(28.802008, 30.747005, 28.613007, 36.253006, 28.829008, 37.767006);
        generalPath2.curveTo(28.832008, 37.665005, 28.840008, 37.563007, 28.849009, 37.462006);
        generalPath2.curveTo(28.83401, 37.295006, 28.816008, 37.129005, 28.816008, 36.960007);
        generalPath2.curveTo(28.816008, 36.652008, 28.929008, 36.357006, 29.140007, 36.073006);
        generalPath2.curveTo(31.527, 28.871, 47.294, 23.306, 66.404, 23.306);
        // A very small subpath near (103.96, 37.47), only a few thousandths of a unit across, that
        // sits inside the larger outline.
        generalPath2.moveTo(103.961, 37.479);
        generalPath2.curveTo(103.962, 37.466, 103.963, 37.452, 103.963, 37.439);
        generalPath2.curveTo(103.963, 37.451, 103.962, 37.461998, 103.961, 37.474);
        generalPath2.curveTo(103.961, 37.476, 103.961, 37.477, 103.961, 37.479);
        // Starts the outermost loop of the outline at (73.371, 20.958), the topmost point of this
        // path.
        generalPath2.moveTo(73.371, 20.958);
        generalPath2.lineTo(74.94, 21.678);
        generalPath2.curveTo(72.192, 21.434, 69.336, 21.306, 66.404, 21.306);
        generalPath2.curveTo(63.451, 21.306, 60.572998, 21.435999, 57.806, 21.684);
        generalPath2.lineTo(59.387, 20.958);
        generalPath2.lineTo(52.126, 22.381);
        generalPath2.curveTo(50.192, 22.685001, 48.331, 23.050001, 46.558, 23.472);
        generalPath2.lineTo(42.898, 24.189);
        generalPath2.curveTo(42.378, 24.290998, 30.382, 26.717, 27.147999, 33.805);
        generalPath2.curveTo(26.188, 34.981, 26.126999, 37.242, 26.23, 39.431);
        generalPath2.curveTo(26.423, 43.572, 27.395, 59.156998, 27.404999, 59.313);
        generalPath2.lineTo(27.422998, 59.593998);
        generalPath2.lineTo(27.516998, 59.858997);
        generalPath2.curveTo(27.578999, 60.031998, 27.899998, 60.854996, 28.8, 61.995);
        generalPath2.lineTo(31.175999, 109.375);
        generalPath2.curveTo(31.141998, 109.41, 31.109, 109.446, 31.076998, 109.484);
        generalPath2.curveTo(30.644999, 109.991005, 30.426998, 110.683, 30.493998, 111.337);
        generalPath2.curveTo(30.665998, 113.312, 31.505997, 120.562, 31.541998, 120.868996);
        generalPath2.lineTo(31.595999, 121.335);
        generalPath2.lineTo(31.850998, 121.729);
        generalPath2.curveTo(32.531, 122.77599, 37.352997, 127.99899, 65.559, 127.99899);
        generalPath2.lineTo(66.428, 127.99899);
        generalPath2.lineTo(67.343, 127.99899);
        generalPath2.curveTo(95.55, 127.99899, 100.372, 122.77599, 101.052, 121.729);
        generalPath2.lineTo(101.308, 121.335);
        generalPath2.lineTo(101.363, 120.868996);
        generalPath2.curveTo(101.398, 120.561, 102.239, 113.311, 102.412, 111.30699);
        generalPath2.curveTo(102.549, 109.75599, 102.256004, 108.77199, 101.834, 108.147995);
        generalPath2.lineTo(104.016, 61.918995);
        generalPath2.curveTo(104.871, 60.816994, 105.181, 60.026997, 105.241, 59.859993);
        generalPath2.lineTo(105.336, 59.593994);
        generalPath2.lineTo(105.354, 59.311993);
        generalPath2.curveTo(105.364, 59.15499, 106.335, 43.569992, 106.528, 39.428993);
        generalPath2.curveTo(106.631, 37.239994, 106.57, 34.978992, 105.61, 33.802994);
        generalPath2.curveTo(102.376, 26.714994, 90.380005, 24.288994, 89.86, 24.186993);
        generalPath2.lineTo(86.488, 23.525993);
        generalPath2.curveTo(84.567, 23.061993, 82.545, 22.664993, 80.431, 22.338993);
        generalPath2.lineTo(73.371, 20.958);
        generalPath2.lineTo(73.371, 20.958);
        generalPath2.closePath();
        graphics2D.setPaint(color2);
        graphics2D.fill(generalPath2);
        graphics2D.setTransform(transform4);
        // Leaves both the just-finished layer and its enclosing group, returning to the transform
        // saved as transform2.
        graphics2D.setTransform(transform2);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform5 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // A horizontal gradient, since both end points share y 86.58: black at x 30.33, grey (147,
        // 149, 152) at 50.92 percent of the way, black again at x 102.45. NO_CYCLE keeps the end
        // colours beyond the end points. The ends match the top edge of the shape below, so the
        // whole gradient appears along that edge while the narrower bottom shows less of the dark
        // ends.
        LinearGradientPaint linearGradientPaint = new LinearGradientPaint(new Point2D.Double(30.333999633789062, 86.58110046386719), new Point2D.Double(102.4541015625, 86.58110046386719), new float[]{0.0f, 0.5092f, 1.0f}, new Color[]{new Color(0, 0, 0, 255), new Color(147, 149, 152, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // A four-sided body: top edge at y 52.626 from x 30.334 to 102.454, bottom edge at y
        // 120.536 from x 33.74 to 99.249, so it narrows by about 6.6 units toward the bottom.
        GeneralPath generalPath3 = new GeneralPath();
        generalPath3.moveTo(99.249, 120.536);
        generalPath3.lineTo(33.74, 120.536);
        generalPath3.lineTo(30.334, 52.626);
        generalPath3.lineTo(102.454, 52.626);
        generalPath3.closePath();
        graphics2D.setPaint(linearGradientPaint);
        graphics2D.fill(generalPath3);
        graphics2D.setTransform(transform5);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform6 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        Color color3 = new Color(0, 0, 0, 255);
        // The black top ellipse covers x 28.815 to 103.993 and y 23.307 to 52.637, so its lowest
        // point meets the body's top edge at y 52.626 within about 0.01 units.
        Ellipse2D.Double ellipse = new Ellipse2D.Double(28.814998626708984, 23.30699920654297, 75.1780014038086, 29.329999923706055);
        graphics2D.setPaint(color3);
        graphics2D.fill(ellipse);
        graphics2D.setTransform(transform6);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform7 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform8 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Five-stop horizontal gradient for the rim, black to white to grey to near white to black
        // across x 27.70 to 105.06; the unequal stop spacing places the bright bands off centre.
        LinearGradientPaint linearGradientPaint2 = new LinearGradientPaint(new Point2D.Double(27.69729995727539, 47.867698669433594), new Point2D.Double(105.0625, 47.867698669433594), new float[]{0.0f, 0.1779f, 0.4233f, 0.7239f, 1.0f}, new Color[]{new Color(0, 0, 0, 255), new Color(255, 255, 255, 255), new Color(147, 149, 152, 255), new Color(241, 242, 242, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The rim wraps the top ellipse, running down to y 70.883 at its base and up to an inner
        // curve near y 50.5, so the middle of the black ellipse stays visible above it.
        GeneralPath generalPath4 = new GeneralPath();
        generalPath4.moveTo(65.378, 70.883);
        generalPath4.curveTo(33.326, 70.883, 29.094997, 59.824005, 28.929996, 59.354004);
        generalPath4.lineTo(28.907997, 59.289005);
        generalPath4.lineTo(28.903997, 59.220005);
        generalPath4.curveTo(28.893997, 59.063004, 27.923998, 43.490005, 27.729998, 39.361008);
        generalPath4.curveTo(27.605997, 36.725006, 27.835999, 35.148006, 28.413998, 34.659008);
        generalPath4.curveTo(31.145998, 28.091007, 42.695, 25.758007, 43.188995, 25.661007);
        generalPath4.lineTo(47.310997, 24.853006);
        generalPath4.lineTo(41.951996, 27.314007);
        generalPath4.curveTo(33.972996, 29.716007, 31.020996, 32.676006, 29.938995, 34.739006);
        generalPath4.curveTo(28.954996, 36.614006, 29.370995, 37.955006, 29.388996, 38.011005);
        generalPath4.curveTo(31.178997, 46.766006, 54.380997, 50.009007, 66.40199, 50.509007);
        generalPath4.curveTo(78.381, 50.009007, 101.58299, 46.766006, 103.357994, 38.069008);
        generalPath4.curveTo(103.39199, 37.95501, 103.80699, 36.614006, 102.824, 34.739006);
        generalPath4.curveTo(101.742, 32.676006, 98.791, 29.717007, 90.876, 27.338005);
        generalPath4.lineTo(89.269, 26.606005);
        generalPath4.lineTo(85.451996, 24.853004);
        generalPath4.lineTo(89.574, 25.661005);
        generalPath4.curveTo(90.068, 25.758005, 101.617, 28.091005, 104.349, 34.659004);
        generalPath4.curveTo(104.926, 35.148003, 105.156, 36.725006, 105.032, 39.361004);
        generalPath4.curveTo(104.840996, 43.490005, 103.869995, 59.064003, 103.86, 59.22);
        generalPath4.lineTo(103.856, 59.289);
        generalPath4.lineTo(103.833, 59.354);
        generalPath4.curveTo(103.669, 59.825, 99.437, 70.883, 67.384995, 70.883);
        generalPath4.lineTo(65.378, 70.883);
        generalPath4.closePath();
        graphics2D.setPaint(linearGradientPaint2);
        graphics2D.fill(generalPath4);
        graphics2D.setTransform(transform8);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform9 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        Color color4 = new Color(0, 0, 0, 255);
        // Black outline for the rim drawn over the gradient; its first subpath follows the rim's
        // outer edge and inner curve near y 51.
        GeneralPath generalPath5 = new GeneralPath();
        generalPath5.moveTo(89.476, 26.151);
        generalPath5.curveTo(89.476, 26.151, 101.403, 28.487999, 103.945, 34.996998);
        generalPath5.curveTo(103.945, 34.996998, 104.727, 35.163998, 104.531, 39.336998);
        generalPath5.curveTo(104.337, 43.51, 103.359, 59.188995, 103.359, 59.188995);
        generalPath5.curveTo(103.359, 59.188995, 99.449, 70.382996, 67.382, 70.382996);
        generalPath5.lineTo(66.40401, 70.382996);
        generalPath5.lineTo(66.354004, 70.382996);
        generalPath5.lineTo(65.37701, 70.382996);
        generalPath5.curveTo(33.312008, 70.382996, 29.401005, 59.188995, 29.401005, 59.188995);
        generalPath5.curveTo(29.401005, 59.188995, 28.423004, 43.510994, 28.228004, 39.336998);
        generalPath5.curveTo(28.032005, 35.163998, 28.814005, 34.996998, 28.814005, 34.996998);
        generalPath5.curveTo(31.356005, 28.487999, 43.283005, 26.150997, 43.283005, 26.150997);
        generalPath5.lineTo(41.741005, 26.858997);
        generalPath5.curveTo(26.611004, 31.404997, 28.912004, 38.169, 28.912004, 38.169);
        generalPath5.curveTo(31.222004, 49.488, 65.32201, 50.964996, 66.379005, 51.009);
        generalPath5.curveTo(67.436005, 50.965, 101.535, 49.488, 103.84601, 38.169);
        generalPath5.curveTo(103.84601, 38.169, 106.14801, 31.404999, 91.017006, 26.858997);
        generalPath5.lineTo(89.476, 26.151);
        // The second subpath starts at (81.424, 23.554) and traces a slightly larger ring around
        // the first, down to y 71.383.
        generalPath5.moveTo(81.424, 23.554);
        generalPath5.lineTo(89.059006, 27.059002);
        generalPath5.lineTo(90.601006, 27.767002);
        generalPath5.lineTo(90.663, 27.796001);
        generalPath5.lineTo(90.729004, 27.816002);
        generalPath5.curveTo(98.519005, 30.157001, 101.375, 33.021004, 102.401, 35.012);
        generalPath5.curveTo(103.244, 36.65, 102.904, 37.835, 102.9, 37.846);
        generalPath5.lineTo(102.879, 37.906002);
        generalPath5.lineTo(102.866, 37.968002);
        generalPath5.curveTo(101.154, 46.352, 78.274994, 49.508003, 66.379, 50.007004);
        generalPath5.curveTo(54.482, 49.507004, 31.602997, 46.352005, 29.891998, 37.968002);
        generalPath5.lineTo(29.878998, 37.906002);
        generalPath5.lineTo(29.857998, 37.846);
        generalPath5.curveTo(29.846998, 37.811, 29.498999, 36.613, 30.402998, 34.924);
        generalPath5.curveTo(31.454998, 32.959, 34.325996, 30.131, 42.028, 27.816);
        generalPath5.lineTo(42.094, 27.796);
        generalPath5.lineTo(42.157, 27.767);
        generalPath5.lineTo(43.699, 27.059);
        generalPath5.lineTo(51.333, 23.554);
        generalPath5.lineTo(43.089, 25.169);
        generalPath5.curveTo(42.587, 25.268002, 30.91, 27.627, 27.995, 34.357002);
        generalPath5.curveTo(27.338001, 35.027, 27.099, 36.637, 27.227001, 39.384003);
        generalPath5.curveTo(27.420002, 43.517002, 28.392002, 59.094, 28.401001, 59.251003);
        generalPath5.lineTo(28.410002, 59.388004);
        generalPath5.lineTo(28.455002, 59.518005);
        generalPath5.curveTo(28.624002, 60.002007, 32.972, 71.383, 65.374, 71.383);
        generalPath5.lineTo(66.351, 71.383);
        generalPath5.lineTo(67.378, 71.383);
        generalPath5.curveTo(99.781, 71.383, 104.129, 60.003002, 104.298996, 59.518005);
        generalPath5.lineTo(104.343994, 59.388004);
        generalPath5.lineTo(104.353, 59.250004);
        generalPath5.curveTo(104.363, 59.093002, 105.333, 43.516003, 105.52599, 39.383003);
        generalPath5.curveTo(105.65499, 36.636, 105.41699, 35.027004, 104.757996, 34.357002);
        generalPath5.curveTo(101.842995, 27.628002, 90.16599, 25.268002, 89.663994, 25.169003);
        generalPath5.lineTo(81.424, 23.554);
        generalPath5.lineTo(81.424, 23.554);
        generalPath5.closePath();
        graphics2D.setPaint(color4);
        graphics2D.fill(generalPath5);
        graphics2D.setTransform(transform9);
        // Closes the rim group and returns to the transform saved as transform7.
        graphics2D.setTransform(transform7);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform10 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform11 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Same five-stop gradient as the rim but across x 33.01 to 99.89, fitted to the narrower
        // bottom band.
        LinearGradientPaint linearGradientPaint3 = new LinearGradientPaint(new Point2D.Double(33.01319885253906, 118.4551010131836), new Point2D.Double(99.89450073242188, 118.4551010131836), new float[]{0.0f, 0.1779f, 0.4233f, 0.7239f, 1.0f}, new Color[]{new Color(0, 0, 0, 255), new Color(255, 255, 255, 255), new Color(147, 149, 152, 255), new Color(241, 242, 242, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The bottom band runs from an upper curve dipping to y 117.2 down to y 125.5, spanning
        // about x 33.0 to 99.9.
        GeneralPath generalPath6 = new GeneralPath();
        generalPath6.moveTo(65.562, 125.498);
        generalPath6.curveTo(39.478996, 125.498, 34.577995, 121.075005, 34.010994, 120.441);
        generalPath6.curveTo(33.896996, 119.457, 33.218994, 113.572, 33.012993, 111.413);
        generalPath6.curveTo(37.022995, 116.434006, 63.337994, 117.155, 66.44299, 117.223);
        generalPath6.curveTo(69.56899, 117.156, 95.882996, 116.433, 99.894, 111.413);
        generalPath6.curveTo(99.689995, 113.569, 99.013, 119.433, 98.897995, 120.434006);
        generalPath6.curveTo(98.31699, 121.04401, 93.183, 125.49701, 67.34499, 125.49701);
        generalPath6.lineTo(65.562, 125.49701);
        generalPath6.closePath();
        graphics2D.setPaint(linearGradientPaint3);
        graphics2D.fill(generalPath6);
        graphics2D.setTransform(transform11);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform12 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        Color color5 = new Color(0, 0, 0, 255);
        // Black outline for the bottom band; the first subpath lines the band's inside between y
        // 112.7 and 125.0.
        GeneralPath generalPath7 = new GeneralPath();
        generalPath7.moveTo(33.646, 112.702);
        generalPath7.curveTo(35.604, 114.08501, 39.979, 115.581, 50.085, 116.66801);
        generalPath7.curveTo(58.133, 117.534004, 66.097, 117.715004, 66.475, 117.72301);
        generalPath7.curveTo(66.81, 117.715004, 74.775, 117.534004, 82.821, 116.66801);
        generalPath7.curveTo(92.928, 115.58101, 97.302, 114.08501, 99.259995, 112.702);
        generalPath7.curveTo(98.99799, 115.187004, 98.548, 119.104004, 98.41899, 120.219);
        generalPath7.curveTo(97.60199, 120.986, 92.11399, 124.998, 67.34499, 124.998);
        generalPath7.lineTo(66.42999, 124.998);
        generalPath7.lineTo(65.56099, 124.998);
        generalPath7.curveTo(40.95699, 124.998, 35.315987, 120.951004, 34.48699, 120.21);
        generalPath7.curveTo(34.357, 119.081, 33.907, 115.169, 33.646, 112.702);
        // The second subpath starts at (99.9, 109.059) and traces the band's outer edge down to y
        // 126.0.
        generalPath7.moveTo(99.9, 109.059);
        generalPath7.lineTo(99.812004, 110.576996);
        generalPath7.curveTo(97.755005, 115.995995, 67.394005, 116.702995, 66.454, 116.72299);
        generalPath7.curveTo(65.513, 116.70199, 35.151, 115.994995, 33.095, 110.576996);
        generalPath7.curveTo(32.432003, 110.617, 32.485, 111.135994, 32.485, 111.135994);
        generalPath7.curveTo(32.659, 113.133995, 33.53, 120.63999, 33.53, 120.63999);
        generalPath7.curveTo(33.53, 120.63999, 37.010998, 125.99899, 65.561, 125.99899);
        generalPath7.lineTo(66.43, 125.99899);
        generalPath7.lineTo(66.475, 125.99899);
        generalPath7.lineTo(67.345, 125.99899);
        generalPath7.curveTo(95.896, 125.99899, 99.377, 120.63999, 99.377, 120.63999);
        generalPath7.curveTo(99.377, 120.63999, 100.248, 113.133995, 100.421, 111.135994);
        generalPath7.curveTo(100.597, 109.138, 99.9, 109.059, 99.9, 109.059);
        generalPath7.lineTo(99.9, 109.059);
        generalPath7.closePath();
        graphics2D.setPaint(color5);
        graphics2D.fill(generalPath7);
        graphics2D.setTransform(transform12);
        graphics2D.setTransform(transform10);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform13 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform14 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform15 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Opaque orange (241, 90, 41) for the zigzag, the brightest colour in the picture.
        Color color6 = new Color(241, 90, 41, 255);
        // The zigzag runs from about (98.0, 0.9) at the top right down to tips near (41.7, 45.5)
        // and (75.2, 48.0), with a hook at the left reaching x 19.45; its lower parts overlap the
        // top ellipse.
        GeneralPath generalPath8 = new GeneralPath();
        generalPath8.moveTo(75.21, 48.0);
        generalPath8.curveTo(75.242, 47.892, 75.243996, 47.883, 78.989, 39.868);
        generalPath8.lineTo(79.631996, 38.492);
        generalPath8.lineTo(92.229996, 10.351);
        generalPath8.lineTo(43.098, 45.036);
        generalPath8.curveTo(42.702, 45.315998, 42.231, 45.464, 41.739, 45.464);
        generalPath8.curveTo(41.125, 45.464, 40.532997, 45.235, 40.072, 44.821);
        generalPath8.curveTo(39.216, 44.026, 39.034, 42.758, 39.628, 41.794);
        generalPath8.lineTo(54.067997, 18.397999);
        generalPath8.lineTo(30.18, 34.068);
        generalPath8.curveTo(29.794, 34.321, 29.343, 34.455, 28.876, 34.455);
        generalPath8.curveTo(28.33, 34.455, 27.792, 34.268, 27.359999, 33.929);
        generalPath8.lineTo(20.364998, 28.412);
        generalPath8.curveTo(19.861998, 28.015001, 19.537998, 27.45, 19.452997, 26.82);
        generalPath8.curveTo(19.366997, 26.178999, 19.537996, 25.549, 19.934998, 25.046);
        generalPath8.curveTo(20.380997, 24.48, 21.057997, 24.154, 21.789997, 24.154);
        generalPath8.curveTo(22.334997, 24.154, 22.873997, 24.342, 23.305998, 24.682);
        generalPath8.lineTo(28.921997, 29.111);
        generalPath8.lineTo(60.499, 8.398);
        generalPath8.curveTo(60.886, 8.144, 61.337, 8.009, 61.804, 8.009);
        generalPath8.curveTo(62.438, 8.009, 63.041, 8.254, 63.503002, 8.698999);
        generalPath8.curveTo(64.318, 9.480999, 64.488, 10.7369995, 63.905003, 11.683999);
        generalPath8.lineTo(49.965, 34.267);
        generalPath8.lineTo(96.627, 1.326);
        generalPath8.curveTo(97.025, 1.045, 97.518, 0.89, 98.014, 0.89);
        generalPath8.curveTo(98.601, 0.89, 99.158, 1.098, 99.582, 1.4760001);
        generalPath8.curveTo(100.399, 2.1460001, 100.683, 3.316, 100.242004, 4.295);
        generalPath8.lineTo(80.797, 47.633);
        generalPath8.lineTo(74.689995, 49.795998);
        generalPath8.lineTo(75.21, 48.0);
        generalPath8.closePath();
        graphics2D.setPaint(color6);
        graphics2D.fill(generalPath8);
        graphics2D.setTransform(transform15);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform16 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Amber (251, 176, 64) outline for the zigzag, filled after it so the outline stays on top
        // where the two overlap.
        Color color7 = new Color(251, 176, 64, 255);
        // Two subpaths: an inner trace starting at (98.014, 1.85) and an outer one starting at
        // (98.014, -0.069). What ends up filled between them follows the default non-zero winding
        // rule of GeneralPath.
        GeneralPath generalPath9 = new GeneralPath();
        generalPath9.moveTo(98.014, 1.85);
        generalPath9.curveTo(98.351, 1.85, 98.687, 1.964, 98.945, 2.194);
        generalPath9.curveTo(99.457, 2.614, 99.631996, 3.317, 99.368, 3.9029999);
        generalPath9.lineTo(80.09, 46.866);
        generalPath9.lineTo(76.131996, 48.267002);
        generalPath9.curveTo(76.149994, 48.206, 80.479, 38.948, 80.504, 38.892002);
        generalPath9.lineTo(94.535, 7.549);
        generalPath9.lineTo(42.545002, 44.253);
        generalPath9.curveTo(42.304, 44.422997, 42.023003, 44.504997, 41.739002, 44.504997);
        generalPath9.curveTo(41.372, 44.504997, 41.002003, 44.367996, 40.713, 44.107998);
        generalPath9.curveTo(40.202, 43.633, 40.09, 42.874996, 40.445, 42.297997);
        generalPath9.lineTo(57.153, 15.227997);
        generalPath9.lineTo(29.653, 33.266);
        generalPath9.curveTo(29.418, 33.42, 29.148, 33.496, 28.876, 33.496);
        generalPath9.curveTo(28.550999, 33.496, 28.223999, 33.387997, 27.953, 33.175);
        generalPath9.lineTo(20.959, 27.659);
        generalPath9.curveTo(20.324999, 27.159, 20.203, 26.255001, 20.688, 25.64);
        generalPath9.curveTo(20.961, 25.293, 21.371, 25.112999, 21.791, 25.112999);
        generalPath9.curveTo(22.112, 25.112999, 22.438, 25.217999, 22.713001, 25.435);
        generalPath9.lineTo(28.871002, 30.292);
        generalPath9.lineTo(61.025, 9.2);
        generalPath9.curveTo(61.261, 9.044, 61.532, 8.967999, 61.803, 8.967999);
        generalPath9.curveTo(62.175003, 8.967999, 62.547, 9.110999, 62.836002, 9.389);
        generalPath9.curveTo(63.333004, 9.865, 63.437004, 10.6119995, 63.087, 11.18);
        generalPath9.lineTo(46.682, 37.759);
        generalPath9.lineTo(97.181, 2.1089973);
        generalPath9.curveTo(97.426, 1.937, 97.721, 1.85, 98.014, 1.85);
        // The outer subpath's start at y -0.069 lies slightly above the box given by getOrigY.
        generalPath9.moveTo(98.014, -0.069);
        generalPath9.lineTo(98.014, -0.069);
        generalPath9.curveTo(97.312, -0.069, 96.641, 0.14199999, 96.076, 0.541);
        generalPath9.lineTo(53.248, 30.775);
        generalPath9.lineTo(64.72, 12.188);
        generalPath9.curveTo(65.54, 10.856999, 65.305, 9.098, 64.164, 8.004);
        generalPath9.curveTo(63.526, 7.389, 62.686, 7.049, 61.803, 7.049);
        generalPath9.curveTo(61.148003, 7.049, 60.514, 7.238, 59.97, 7.5969996);
        generalPath9.lineTo(28.975, 27.93);
        generalPath9.lineTo(23.902, 23.929);
        generalPath9.curveTo(23.301, 23.455, 22.552, 23.195002, 21.792, 23.195002);
        generalPath9.curveTo(20.763, 23.195002, 19.812, 23.654001, 19.182, 24.454002);
        generalPath9.curveTo(18.623999, 25.161003, 18.382, 26.047003, 18.502998, 26.949001);
        generalPath9.curveTo(18.620998, 27.827002, 19.071, 28.615002, 19.772, 29.167002);
        generalPath9.lineTo(26.765, 34.683002);
        generalPath9.curveTo(27.368, 35.157, 28.116999, 35.416004, 28.876, 35.416004);
        generalPath9.curveTo(29.529999, 35.416004, 30.163, 35.228004, 30.706, 34.872005);
        generalPath9.lineTo(50.983, 21.571007);
        generalPath9.lineTo(38.812, 41.29);
        generalPath9.curveTo(37.978, 42.643, 38.229, 44.418, 39.407, 45.513);
        generalPath9.curveTo(40.069, 46.108, 40.889, 46.424, 41.74, 46.424);
        generalPath9.curveTo(42.432003, 46.424, 43.093002, 46.216, 43.652, 45.821);
        generalPath9.lineTo(89.925, 13.153999);
        generalPath9.lineTo(78.752, 38.107);
        generalPath9.curveTo(78.738, 38.137997, 78.488, 38.672997, 78.118, 39.463997);
        generalPath9.curveTo(74.343994, 47.543, 74.343994, 47.543, 74.288994, 47.731995);
        generalPath9.lineTo(73.245995, 51.323994);
        generalPath9.lineTo(76.771996, 50.075993);
        generalPath9.lineTo(80.729996, 48.67499);
        generalPath9.lineTo(81.504, 48.400993);
        generalPath9.lineTo(81.84, 47.651993);
        generalPath9.lineTo(101.117, 4.6889915);
        generalPath9.curveTo(101.728, 3.3269916, 101.347, 1.7069914, 100.189995, 0.73499155);
        generalPath9.curveTo(99.594, 0.216, 98.822, -0.069, 98.014, -0.069);
        generalPath9.lineTo(98.014, -0.069);
        generalPath9.closePath();
        graphics2D.setPaint(color7);
        graphics2D.fill(generalPath9);
        graphics2D.setTransform(transform16);
        graphics2D.setTransform(transform14);
        // Unwinds three levels at once, back to the transform saved as transform13 before the
        // zigzag group.
        graphics2D.setTransform(transform13);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform17 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform18 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        Color color8 = new Color(0, 0, 0, 255);
        // Black shading between an upper curve through (64.85, 44.43) and the lower half of the
        // top ellipse down to y 51.625. It is filled after the zigzag and its outline, so it
        // covers whatever parts of them fall inside it, such as the tips near (41.7, 45.5) and
        // (75.2, 48.0). Moving this block earlier would bring those tips back into view.
        GeneralPath generalPath10 = new GeneralPath();
        generalPath10.moveTo(100.639, 34.26);
        generalPath10.curveTo(95.776, 40.162, 81.596, 44.433, 64.852005, 44.433);
        generalPath10.curveTo(49.092003, 44.433, 35.606003, 40.648, 30.020004, 35.281);
        generalPath10.curveTo(29.244003, 35.795998, 28.816004, 36.355, 28.816004, 36.96);
        generalPath10.curveTo(28.816004, 45.059998, 45.645004, 51.625, 66.40401, 51.625);
        generalPath10.curveTo(87.16501, 51.625, 103.994, 45.06, 103.994, 36.96);
        generalPath10.curveTo(103.994, 35.929, 102.768, 35.029, 100.639, 34.26);
        generalPath10.closePath();
        graphics2D.setPaint(color8);
        graphics2D.fill(generalPath10);
        graphics2D.setTransform(transform18);
        graphics2D.setTransform(transform17);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform19 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Black to light grey (192, 194, 196) to black across each bar. The gradient's own
        // transform rotates it by about 2.5 degrees (sine 0.0445) and shifts it by (-4.09, 1.21),
        // so the light stripe runs along the bar, which leans slightly.
        LinearGradientPaint linearGradientPaint4 = new LinearGradientPaint(new Point2D.Double(37.17530059814453, 90.70899963378906), new Point2D.Double(44.02640151977539, 90.70899963378906), new float[]{0.0f, 0.5092f, 1.0f}, new Color[]{new Color(0, 0, 0, 255), new Color(192, 194, 196, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(0.999f, -0.0445f, 0.0445f, 0.999f, -4.0928f, 1.207f));
        // A rounded bar from about (39.9, 69.8) at the top to (41.1, 110.2) at the bottom, built
        // from two end arcs joined by straight sides.
        GeneralPath generalPath11 = new GeneralPath();
        generalPath11.moveTo(44.151, 106.984);
        generalPath11.curveTo(44.199, 108.659004, 42.827, 110.113, 41.087, 110.231);
        generalPath11.lineTo(41.087, 110.231);
        generalPath11.curveTo(39.346, 110.350006, 37.896004, 109.090004, 37.847, 107.416);
        generalPath11.lineTo(36.851, 73.058);
        generalPath11.curveTo(36.803, 71.383995, 38.175003, 69.93, 39.915, 69.812);
        generalPath11.lineTo(39.915, 69.812);
        generalPath11.curveTo(41.656002, 69.69299, 43.106003, 70.952995, 43.155003, 72.626);
        generalPath11.lineTo(44.151, 106.984);
        generalPath11.closePath();
        graphics2D.setPaint(linearGradientPaint4);
        graphics2D.fill(generalPath11);
        graphics2D.setTransform(transform19);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform20 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Second bar, tilted less than the first, so its gradient is rotated by a smaller angle
        // (sine 0.0302).
        LinearGradientPaint linearGradientPaint5 = new LinearGradientPaint(new Point2D.Double(50.333499908447266, 95.00980377197266), new Point2D.Double(57.00979995727539, 95.00980377197266), new float[]{0.0f, 0.5092f, 1.0f}, new Color[]{new Color(0, 0, 0, 255), new Color(192, 194, 196, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(0.9995f, -0.0302f, 0.0302f, 0.9995f, -2.7988f, -0.3247f));
        GeneralPath generalPath12 = new GeneralPath();
        generalPath12.moveTo(57.205, 110.064);
        generalPath12.curveTo(57.238003, 111.740005, 55.852, 113.163, 54.111, 113.244);
        generalPath12.lineTo(54.111, 113.244);
        generalPath12.curveTo(52.369, 113.324005, 50.93, 112.033005, 50.897, 110.356);
        generalPath12.lineTo(50.221, 75.979004);
        generalPath12.curveTo(50.189, 74.304, 51.574, 72.881004, 53.315002, 72.8);
        generalPath12.lineTo(53.315002, 72.8);
        generalPath12.curveTo(55.057003, 72.72, 56.496002, 74.012, 56.529003, 75.687004);
        generalPath12.lineTo(57.205, 110.064);
        generalPath12.closePath();
        graphics2D.setPaint(linearGradientPaint5);
        graphics2D.fill(generalPath12);
        graphics2D.setTransform(transform20);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform21 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // The middle bar spans x 63.27 to 69.60, centred at about x 66.44, and is almost upright,
        // so its gradient transform is close to the identity.
        LinearGradientPaint linearGradientPaint6 = new LinearGradientPaint(new Point2D.Double(62.8838005065918, 97.57319641113281), new Point2D.Double(69.20610046386719, 97.57319641113281), new float[]{0.0f, 0.5092f, 1.0f}, new Color[]{new Color(0, 0, 0, 255), new Color(192, 194, 196, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, -0.0009076521f, 0.0009076521f, 1.0f, 0.3062f, -3.4883f));
        GeneralPath generalPath13 = new GeneralPath();
        generalPath13.moveTo(69.604, 111.217);
        generalPath13.curveTo(69.604996, 112.894005, 68.19399, 114.254005, 66.451, 114.256004);
        generalPath13.lineTo(66.451, 114.256004);
        generalPath13.curveTo(64.709, 114.258, 63.295, 112.90201, 63.293995, 111.226006);
        generalPath13.lineTo(63.272995, 76.83301);
        generalPath13.curveTo(63.271996, 75.157005, 64.685, 73.797005, 66.426994, 73.795006);
        generalPath13.lineTo(66.426994, 73.795006);
        generalPath13.curveTo(68.16899, 73.79201, 69.58199, 75.149, 69.58399, 76.824005);
        generalPath13.lineTo(69.604, 111.217);
        generalPath13.closePath();
        graphics2D.setPaint(linearGradientPaint6);
        graphics2D.fill(generalPath13);
        graphics2D.setTransform(transform21);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform22 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Mirror of the first bar about x = 66.44: its x values sum with the first bar's to
        // 132.88, for example 44.151 + 88.729. The negative first entry flips the gradient's
        // direction, and the 178.2334 offset moves it onto the mirrored bar.
        LinearGradientPaint linearGradientPaint7 = new LinearGradientPaint(new Point2D.Double(85.0801010131836, 92.57520294189453), new Point2D.Double(78.56179809570312, 92.51280212402344), new float[]{0.0f, 0.5092f, 1.0f}, new Color[]{new Color(0, 0, 0, 255), new Color(192, 194, 196, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(-0.999f, -0.0445f, -0.0445f, 0.999f, 178.2334f, 1.207f));
        GeneralPath generalPath14 = new GeneralPath();
        generalPath14.moveTo(88.729, 106.984);
        generalPath14.curveTo(88.67999, 108.659004, 90.051994, 110.113, 91.792, 110.231);
        generalPath14.lineTo(91.792, 110.231);
        generalPath14.curveTo(93.533, 110.350006, 94.984, 109.090004, 95.032, 107.416);
        generalPath14.lineTo(96.028, 73.058);
        generalPath14.curveTo(96.076, 71.383995, 94.704, 69.93, 92.964, 69.812);
        generalPath14.lineTo(92.964, 69.812);
        generalPath14.curveTo(91.223, 69.69299, 89.773994, 70.952995, 89.724, 72.626);
        generalPath14.lineTo(88.729, 106.984);
        generalPath14.closePath();
        graphics2D.setPaint(linearGradientPaint7);
        graphics2D.fill(generalPath14);
        graphics2D.setTransform(transform22);
        graphics2D.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * f));
        AffineTransform transform23 = graphics2D.getTransform();
        graphics2D.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
        // Mirror of the second bar about the same axis: 57.205 + 75.675 = 132.88, and the gradient
        // transform is the second bar's with its x terms negated.
        LinearGradientPaint linearGradientPaint8 = new LinearGradientPaint(new Point2D.Double(91.57710266113281, 96.25389862060547), new Point2D.Double(98.2509994506836, 96.25389862060547), new float[]{0.0f, 0.5092f, 1.0f}, new Color[]{new Color(0, 0, 0, 255), new Color(192, 194, 196, 255), new Color(0, 0, 0, 255)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(-0.9995f, -0.0302f, -0.0302f, 0.9995f, 176.9385f, -0.3247f));
        GeneralPath generalPath15 = new GeneralPath();
        generalPath15.moveTo(75.675, 110.064);
        generalPath15.curveTo(75.642006, 111.740005, 77.028, 113.163, 78.769005, 113.244);
        generalPath15.lineTo(78.769005, 113.244);
        generalPath15.curveTo(80.511, 113.324005, 81.950005, 112.033005, 81.982, 110.356);
        generalPath15.lineTo(82.659004, 75.979004);
        generalPath15.curveTo(82.691, 74.304, 81.30601, 72.881004, 79.564, 72.8);
        generalPath15.lineTo(79.564, 72.8);
        generalPath15.curveTo(77.82201, 72.72, 76.383, 74.012, 76.350006, 75.687004);
        generalPath15.lineTo(75.675, 110.064);
        generalPath15.closePath();
        graphics2D.setPaint(linearGradientPaint8);
        graphics2D.fill(generalPath15);
        graphics2D.setTransform(transform23);
        graphics2D.setTransform(transform1);
        // Returns the caller's transform from entry; the composite and paint set during drawing
        // are left as they are.
        graphics2D.setTransform(transform);
    }

    /**
     * Left edge of the drawing's bounding box in its own units. With width 89 the box spans x 19
     * to 108 and y 0 to 128. A few amber outline points reach just past it, near x 18.4 and y
     * -0.07.
     */
    public static int getOrigX() {
        return 19;
    }

    public static int getOrigY() {
        return 0;
    }

    /**
     * Width of that box; paintIcon divides the stored width by it to get the horizontal scale.
     */
    public static int getOrigWidth() {
        return 89;
    }

    /**
     * Height of that box; paintIcon divides the stored height by it to get the vertical scale.
     */
    public static int getOrigHeight() {
        return 128;
    }

    /**
     * Returns the last height given to setDimension, or 128 if none. The painted height can be
     * smaller, since paintIcon keeps the aspect ratio.
     */
    @Override
    public int getIconHeight() {
        return this.height;
    }

    /**
     * Returns the last width given to setDimension, or 89 if none. The painted width can be
     * smaller, since paintIcon keeps the aspect ratio.
     */
    @Override
    public int getIconWidth() {
        return this.width;
    }

    /**
     * Stores the new size for the getters and the next paintIcon; nothing is repainted here. A
     * null argument throws NullPointerException when its fields are read.
     */
    @Override
    public void setDimension(Dimension newDimension) {
        this.width = newDimension.width;
        this.height = newDimension.height;
    }

    /**
     * Paints into the box starting at (x, y). The picture is scaled evenly to fit inside the
     * stored width and height, kept at its top-left corner and not centred.
     */
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Works on a copy so that the hint, translations, scale, composite and paint changed here
        // and in paint do not leak into the caller's Graphics. The cast fails with
        // ClassCastException if the Graphics is not a Graphics2D.
        Graphics2D g2d = (Graphics2D)g.create();
        // Antialiasing is enabled only on the copy, smoothing the curved edges at small sizes.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Moves the origin to the requested corner in device units, before scaling, so x and y are
        // not themselves scaled.
        g2d.translate(x, y);
        double coef1 = (double)this.width / (double)ws_clear.getOrigWidth();
        double coef2 = (double)this.height / (double)ws_clear.getOrigHeight();
        // Taking the smaller factor keeps the aspect ratio. For a 32 by 32 size, 32 / 89 is about
        // 0.36 and 32 / 128 is 0.25, so coef is 0.25 and the picture fills 22.25 by 32 at the left
        // of the box.
        double coef = Math.min(coef1, coef2);
        g2d.scale(coef, coef);
        // Applied after the scale, so the shift is in drawing units: the point (19, 0) lands
        // exactly on (x, y), and (108, 128) lands on (x + 89 * coef, y + 128 * coef).
        g2d.translate(-ws_clear.getOrigX(), -ws_clear.getOrigY());
        // The composite copied from the caller decides the opacity paint uses for every layer.
        ws_clear.paint(g2d);
        // Frees the copy made above; the caller's Graphics keeps its original state.
        g2d.dispose();
    }
}
