/*
 * A resizable icon that draws a blue heart with a black outline, white gradient highlights, a dark
 * lower shadow and a round glare, all in a fixed 128 by 128 coordinate space. Swing calls
 * paintIcon, which copies the graphics context, turns on antialiasing, moves to the requested
 * corner, scales uniformly to fit the size held in width and height, and hands the prepared
 * context to the static paint method. setDimension is the only writer of that size after
 * construction, and the size getters and paintIcon read it. paint draws each layer with its own
 * saved and restored transform and puts back the caller's transform when it finishes.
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
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class ws_settings implements ResizableIcon {
	
	/**
	 * Both fields start at the natural size of 128, so an icon that is never resized paints with a
	 * scale factor of 1.0.
	 */
	int width = getOrigWidth();
	int height = getOrigHeight();
	
	 /**
	  * Layers are filled in a fixed order, each over the previous one: body, outline, right
	  * highlight, left highlight, lower shadow, glare, then a background rectangle. Coordinates
	  * are in the 128 by 128 space; any scaling comes from the transform already on g.
	  */
	 public static void paint(Graphics2D g) {
		    Shape shape = null;
		    Paint paint = null;
		 
		    // Keep the caller's opacity when it draws with a SRC_OVER composite.
		    float origAlpha = 1.0f;
		    // Example: a caller composite of SRC_OVER at alpha 0.5 makes every layer below draw at
		    // 0.5 times 1.0, so 0.5. Any other composite class or rule falls back to 1.0.
		    Composite origComposite = g.getComposite();
		    if (origComposite instanceof AlphaComposite) {
			    AlphaComposite origAlphaComposite = (AlphaComposite) origComposite;
			    if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
				    origAlpha = origAlphaComposite.getAlpha();
			    }
		    }

		    // Saved so the last step can return g to the caller's transform, whatever the nested
		    // layer groups did.
		    AffineTransform baseTransform = g.getTransform();
		 
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans0 = g.getTransform();
		    // Each nesting level saves the current transform (trans0, trans1, trans2) before
		    // applying an identity transform. Later setTransform calls pop back to these levels,
		    // and only the pops matter while every offset is zero.
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f, -0.0f, -0.0f));
		 
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans1 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		 
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans2 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		 
		    // heart body
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans3 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    // The outline runs from the left lobe, across the notch at (63.846, 42.012) between
		    // the two lobes, around the right lobe, and down to the point at (63.846, 117.03).
		    shape = new GeneralPath();
		    ((GeneralPath)shape).moveTo(11.856f,73.021f);
		    ((GeneralPath)shape).lineTo(11.909f,72.989006f);
		    ((GeneralPath)shape).curveTo(10.769f,71.91301f,9.721001f,70.768005f,8.782001f,69.573006f);
		    ((GeneralPath)shape).curveTo(4.4020004f,63.996006f,2.0870004f,57.290005f,2.0870004f,50.181007f);
		    ((GeneralPath)shape).curveTo(2.0870004f,32.854008f,16.183f,18.758007f,33.510002f,18.758007f);
		    ((GeneralPath)shape).curveTo(47.867004f,18.758007f,60.218002f,28.589008f,63.846f,42.01201f);
		    ((GeneralPath)shape).curveTo(67.474f,28.589008f,79.825f,18.758009f,94.181f,18.758009f);
		    ((GeneralPath)shape).curveTo(111.507996f,18.758009f,125.604996f,32.854008f,125.604996f,50.181007f);
		    ((GeneralPath)shape).curveTo(125.604996f,57.29001f,123.28999f,63.996006f,118.909f,69.573006f);
		    ((GeneralPath)shape).curveTo(117.987f,70.74901f,116.958f,71.87601f,115.838f,72.937004f);
		    ((GeneralPath)shape).lineTo(115.884995f,72.963005f);
		    ((GeneralPath)shape).lineTo(114.685f,73.994f);
		    ((GeneralPath)shape).lineTo(63.845997f,117.03f);
		    ((GeneralPath)shape).lineTo(11.856f,73.021f);
		    ((GeneralPath)shape).closePath();
		    // Opaque fill. The outline and highlights drawn later sit on top of this colour.
		    paint = new Color(28, 117, 188, 255);
		    g.setPaint(paint);
		    g.fill(shape);
		 
		    g.setTransform(trans3);
		 
		    // heart outline
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans4 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    // Two subpaths: the first traces an inner contour starting at y 19.846, and the moveTo
		    // to (94.183, 17.671) starts a larger outer contour that reaches x 1.0 and x 126.693.
		    shape = new GeneralPath();
		    ((GeneralPath)shape).moveTo(94.183f,19.846f);
		    ((GeneralPath)shape).curveTo(110.937f,19.846f,124.519f,33.428f,124.519f,50.181f);
		    ((GeneralPath)shape).curveTo(124.519f,57.245f,122.104996f,63.745f,118.055f,68.901f);
		    ((GeneralPath)shape).curveTo(116.838f,70.453f,115.464f,71.874f,113.972f,73.159004f);
		    ((GeneralPath)shape).lineTo(113.983f,73.165f);
		    ((GeneralPath)shape).lineTo(63.847f,115.606f);
		    ((GeneralPath)shape).lineTo(13.710999f,73.166f);
		    ((GeneralPath)shape).lineTo(13.721998f,73.159f);
		    ((GeneralPath)shape).curveTo(12.228998f,71.87299f,10.855998f,70.451996f,9.637999f,68.90099f);
		    ((GeneralPath)shape).curveTo(5.588999f,63.745995f,3.1749988f,57.245995f,3.1749988f,50.180992f);
		    ((GeneralPath)shape).curveTo(3.1749988f,33.426994f,16.756998f,19.845993f,33.510998f,19.845993f);
		    ((GeneralPath)shape).curveTo(49.507996f,19.845993f,62.602997f,32.229992f,63.754997f,47.93299f);
		    ((GeneralPath)shape).lineTo(63.845997f,47.88699f);
		    ((GeneralPath)shape).lineTo(63.937996f,47.93299f);
		    ((GeneralPath)shape).curveTo(65.091f,32.23f,78.186f,19.846f,94.183f,19.846f);
		    ((GeneralPath)shape).moveTo(94.183f,17.671f);
		    ((GeneralPath)shape).curveTo(80.497f,17.671f,68.575f,26.303f,63.848f,38.524002f);
		    ((GeneralPath)shape).curveTo(59.121f,26.303001f,47.197998f,17.671001f,33.512f,17.671001f);
		    ((GeneralPath)shape).curveTo(15.584f,17.671f,1.0f,32.255f,1.0f,50.182f);
		    ((GeneralPath)shape).curveTo(1.0f,57.537f,3.395f,64.475f,7.927f,70.244995f);
		    ((GeneralPath)shape).curveTo(8.615f,71.120995f,9.36f,71.97099f,10.154f,72.786995f);
		    ((GeneralPath)shape).lineTo(10.015f,72.870995f);
		    ((GeneralPath)shape).lineTo(12.305f,74.826f);
		    ((GeneralPath)shape).lineTo(62.441f,117.26599f);
		    ((GeneralPath)shape).lineTo(63.846f,118.454994f);
		    ((GeneralPath)shape).lineTo(65.251f,117.26599f);
		    ((GeneralPath)shape).lineTo(115.387f,74.82499f);
		    ((GeneralPath)shape).lineTo(117.809f,72.77499f);
		    ((GeneralPath)shape).lineTo(117.639f,72.681984f);
		    ((GeneralPath)shape).curveTo(118.397f,71.89698f,119.108f,71.081985f,119.766f,70.24298f);
		    ((GeneralPath)shape).curveTo(124.297f,64.47498f,126.693f,57.53698f,126.693f,50.18098f);
		    ((GeneralPath)shape).curveTo(126.693f,32.255f,112.109f,17.671f,94.183f,17.671f);
		    ((GeneralPath)shape).lineTo(94.183f,17.671f);
		    ((GeneralPath)shape).closePath();
		    paint = new Color(0, 0, 0, 255);
		    g.setPaint(paint);
		    g.fill(shape);
		 
		    // Popping to trans4 and then to trans2 closes both the outline level and the trans3
		    // group, so the highlights start from the trans2 level.
		    g.setTransform(trans4);
		    g.setTransform(trans2);
		 
		    // right highlight
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans5 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    shape = new GeneralPath();
		    // The gradient runs from (110.68, 24.88) to (72.72, 83.33). Alpha falls from 255 to
		    // 222 at fraction 0.0902, to 0 at 0.7055, then rises to 13 at 0.8098. With NO_CYCLE,
		    // points past the end keep alpha 13. The paint is built before the path, but only the
		    // fill uses both.
		    paint = new LinearGradientPaint(
		          new Point2D.Double(110.67870330810547, 24.883800506591797),
		        new Point2D.Double(72.72270202636719, 83.33090209960938),
		        new float[] {0.0f,0.0902f,0.7055f,0.8098f},   
		        new Color[] {
		            new Color(255,255,255,255),
		            new Color(255,255,255,222),
		            new Color(255,255,255,0),
		            new Color(255,255,255,13),
		          },
		          MultipleGradientPaint.CycleMethod.NO_CYCLE,
		          MultipleGradientPaint.ColorSpaceType.SRGB,
		          new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    ((GeneralPath)shape).moveTo(63.938f,47.933f);
		    ((GeneralPath)shape).curveTo(63.938f,47.933f,65.047f,26.933998f,86.394f,20.863998f);
		    ((GeneralPath)shape).curveTo(86.394f,20.863998f,104.917f,14.238998f,119.42799f,33.362f);
		    ((GeneralPath)shape).curveTo(119.42799f,33.362f,133.14099f,52.344f,116.41899f,70.8f);
		    ((GeneralPath)shape).lineTo(89.275f,94.08f);
		    ((GeneralPath)shape).curveTo(89.275f,94.08f,106.362f,74.546005f,107.282f,61.906002f);
		    ((GeneralPath)shape).curveTo(108.201996f,49.265003f,104.284996f,35.872f,84.299995f,34.557f);
		    ((GeneralPath)shape).curveTo(66.835f,33.408f,63.938f,47.933f,63.938f,47.933f);
		    ((GeneralPath)shape).closePath();
		    g.setPaint(paint);
		    g.fill(shape);
		 
		    // Restores the trans2 level so the next highlight does not inherit this layer's
		    // transform.
		    g.setTransform(trans5);
		 
		    // left highlight
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans6 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    shape = new GeneralPath();
		    // This gradient reaches full transparency at fraction 0.5215 of the way from (48.24,
		    // 23.86) to (24.09, 75.64). With NO_CYCLE, the part of the path beyond that point adds
		    // nothing.
		    paint = new LinearGradientPaint(
		          new Point2D.Double(48.23830032348633, 23.863300323486328),
		        new Point2D.Double(24.093399047851562, 75.64209747314453),
		        new float[] {0.0f,0.0737f,0.5215f},   
		        new Color[] {
		            new Color(255,255,255,255),
		            new Color(255,255,255,219),
		            new Color(255,255,255,0),
		          },
		          MultipleGradientPaint.CycleMethod.NO_CYCLE,
		          MultipleGradientPaint.ColorSpaceType.SRGB,
		          new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    ((GeneralPath)shape).moveTo(63.847f,67.727f);
		    ((GeneralPath)shape).lineTo(63.847f,49.619f);
		    ((GeneralPath)shape).curveTo(63.847f,49.619f,63.055f,36.697f,55.293f,29.077f);
		    ((GeneralPath)shape).curveTo(55.293f,29.077f,40.279f,14.019f,21.728f,22.22f);
		    ((GeneralPath)shape).curveTo(21.728f,22.22f,3.4060001f,29.289f,3.1760006f,49.619f);
		    ((GeneralPath)shape).curveTo(3.1760006f,49.619f,2.5430007f,59.809998f,9.639f,68.901f);
		    ((GeneralPath)shape).curveTo(9.639f,68.901f,-1.0939999f,42.139f,24.549f,33.638f);
		    ((GeneralPath)shape).curveTo(50.191f,25.137f,64.536f,61.826f,63.847f,67.727f);
		    ((GeneralPath)shape).closePath();
		    g.setPaint(paint);
		    g.fill(shape);
		 
		    g.setTransform(trans6);
		 
		    // lower shadow
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans7 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    shape = new GeneralPath();
		    // Opaque dark blue at (28.61, 85.77) fades to alpha 0 at 0.4294 of the way towards
		    // (48.89, 62.43). This darkens only the lower left of the heart near its point.
		    paint = new LinearGradientPaint(
		          new Point2D.Double(28.607900619506836, 85.77050018310547),
		        new Point2D.Double(48.894798278808594, 62.433101654052734),
		        new float[] {0.0f,0.4294f},   
		        new Color[] {
		            new Color(0,34,82,255),
		            new Color(0,44,91,0),
		          },
		          MultipleGradientPaint.CycleMethod.NO_CYCLE,
		          MultipleGradientPaint.ColorSpaceType.SRGB,
		          new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    ((GeneralPath)shape).moveTo(63.847f,115.606f);
		    ((GeneralPath)shape).lineTo(82.967f,99.42f);
		    ((GeneralPath)shape).lineTo(68.031006f,101.608f);
		    ((GeneralPath)shape).lineTo(24.504f,64.249f);
		    ((GeneralPath)shape).curveTo(24.504f,64.249f,3.0030003f,46.667f,11.182f,29.650002f);
		    ((GeneralPath)shape).curveTo(11.182f,29.650002f,-6.9940004f,48.649002f,10.846f,70.33f);
		    ((GeneralPath)shape).lineTo(63.847f,115.606f);
		    ((GeneralPath)shape).closePath();
		    g.setPaint(paint);
		    g.fill(shape);
		 
		    g.setTransform(trans7);
		 
		    // glare spot
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans8 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    // The centre (98.32, 38.60) and radius 17.9258 match the ellipse below: 80.394 +
		    // 35.852 / 2 = 98.32 and 20.678 + 35.852 / 2 = 38.604. The focus equals the centre, so
		    // the fade is concentric.
		    paint = new RadialGradientPaint(
		          new Point2D.Double(98.32029724121094, 38.60350036621094),
		        17.9258f,
		        new Point2D.Double(98.32029724121094, 38.60350036621094),
		        new float[] {0.0f,0.7914f},   
		        new Color[] {
		            new Color(255,255,255,255),
		            new Color(255,255,255,0),
		          },
		          MultipleGradientPaint.CycleMethod.NO_CYCLE,
		          MultipleGradientPaint.ColorSpaceType.SRGB,
		          new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    // Because alpha reaches 0 at fraction 0.7914, about 14.19 units from the centre, the
		    // outer ring of this 17.926-radius circle is fully transparent.
		    shape = new Ellipse2D.Double(80.394f * 1.0, 20.678f * 1.0,
		        35.852f * 1.0, 35.852f * 1.0);
		    g.setPaint(paint);
		    g.fill(shape);
		 
		    g.setTransform(trans8);
		 
		    // Returning to trans1 closes the trans2 group that held the heart layers, so the
		    // background rectangle is drawn one level up.
		    g.setTransform(trans1);
		 
		    // transparent background filling the icon bounds
		    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, origAlpha * 1.0f));
		    AffineTransform trans9 = g.getTransform();
		    g.transform(new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    // Both stops have alpha 0. Under SRC_OVER, filling the rectangle below leaves every
		    // destination pixel unchanged.
		    paint = new LinearGradientPaint(
		        new Point2D.Double(-0.2061000019311905, 64.0),
		        new Point2D.Double(127.79389953613281, 64.0),
		        new float[] {0.0f,1.0f},   
		        new Color[] {
		            new Color(35,31,32,0),
		            new Color(35,31,32,0),
		          },
		          MultipleGradientPaint.CycleMethod.NO_CYCLE,
		          MultipleGradientPaint.ColorSpaceType.SRGB,
		          new AffineTransform( 1.0f,  0.0f,  0.0f,  1.0f,  0.0f,  0.0f));
		    // The rectangle covers the full 128 by 128 area, offset 0.206 to the left.
		    shape = new Rectangle2D.Double(-0.20600000023841858, 0.0000000000000000,
		        128.00000000000000, 128.00000000000000);
		    g.setPaint(paint);
		    g.fill(shape);
		 
		    g.setTransform(trans9);
		 
		    g.setTransform(trans0);
		 
		    // Puts back the transform g had on entry, undoing every nested level in one step.
		    g.setTransform(baseTransform);
		  }
		 
		  /**
		   * The origin is 0, 0, so the translate in paintIcon by its negation leaves the drawing
		   * in place.
		   */
		  public static int getOrigX() {
		    return 0;
		  }
		 
		  public static int getOrigY() {
		    return 0;
		  }
		 
		  /**
		   * The natural size of 128 is the divisor for both scale factors in paintIcon and the
		   * start value of width and height.
		   */
		  public static int getOrigWidth() {
		    return 128;
		  }
		 
		  public static int getOrigHeight() {
		    return 128;
		  }

		/**
		 * Returns the size last given to setDimension, or 128 if it was never called.
		 */
		@Override
		public int getIconHeight() {
	
			return height;
		}
		@Override
		public int getIconWidth() {
			
			return width;
		}

		@Override
		public void setDimension(Dimension d) { // called to rescale icon
			// Values are stored without checks. A zero width or height gives a scale factor of 0
			// in paintIcon, so nothing visible is drawn.
			width = d.width;
			height =d.height;
		}

		@Override
		public void paintIcon(Component comp, Graphics g, int x, int y) {
			 // The copy keeps the hint, translate and scale below off the caller's Graphics. It is
			 // disposed once painting ends.
			 Graphics2D g2d = (Graphics2D) g.create();
			 g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			 g2d.translate(x, y);
			  
			  
			    // Example: a size of 64 by 32 gives factors 0.5 and 0.25, and the minimum is 0.25.
			    // The heart is then drawn 32 by 32 at the top left of the 64 by 32 box, neither
			    // stretched nor centred.
			    double widthFactor = (double)width/(double)getOrigWidth();
			    double heightFactor = (double)height/(double)getOrigHeight();
			    double scaleF = Math.min(widthFactor, heightFactor);
			    g2d.scale(scaleF, scaleF);
			    g2d.translate(-getOrigX(), -getOrigY());
	
			    // paint applies only relative transforms and restores the one it received, so the
			    // scale set here governs every layer.
			    paint(g2d);
			    g2d.dispose();
			  
		}
		
		
		 
		}
