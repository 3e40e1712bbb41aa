/*
 * Swing component that paints a three-stroke horizontal divider, each stroke fading from
 * transparent at the left edge to its full color at a peak x. A white highlight sits at y 2 and
 * the foreground at y 1, then the foreground at alpha 100 is drawn at y 0.5.
 */
package com.zaldaza.lib.gui;

import com.zaldaza.lib.gui.color.ColorUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.geom.Line2D;

import javax.swing.JComponent;

public class DividerLine extends JComponent {
	/**
	 * Zero or negative means no peak, so the gradients span the whole width.
	 */
	private int gradientPeak = 0;

	public DividerLine() {
		setForeground(Color.gray.brighter());
	}

	public DividerLine(int horizontal, int gradientPeak) {
		this();
		setGradientPeak(gradientPeak);
	}

	public void setGradientPeak(int peakX) {
		gradientPeak = peakX;
	}

	@Override
	protected void paintComponent(Graphics g) {
		final Graphics2D g2d = (Graphics2D) g;
		// One line object is reused and moved with setLine for each of the three strokes.
		Line2D.Double line = new Line2D.Double(0, 2, getWidth(), 2);
		// The gradients end at the peak where one is set, else at the width.
		int gradientEnd = gradientPeak > 0 ? gradientPeak : getWidth();

		// highlight: white, gradient to transparent
		g2d.setPaint(new LinearGradientPaint(0, 0, gradientEnd, 0, new float[] { 0, 1 }, new Color[] {
				new Color(255, 255, 255, 0), Color.white }));
		g2d.draw(line);

		// lit shadow, gradient to transparent
		line.setLine(0, 1, getWidth(), 1);
		// With a peak of 100 on a 300-wide divider, full color is reached at x 100; the default
		// no-cycle gradient holds it to the right end.
		g2d.setPaint(new LinearGradientPaint(0, 0, gradientEnd, 0, new float[] { 0, 1 }, new Color[] {
				ColorUtil.withAlpha(getForeground(), 0), getForeground() }));
		g2d.draw(line);

		// darker shadow, gradient to faded
		line.setLine(0, 0.5, getWidth(), 0.5);
		g2d.setPaint(new LinearGradientPaint(0, 0, gradientEnd, 0, new float[] { 0, 1 }, new Color[] {
				ColorUtil.withAlpha(getForeground(), 0), ColorUtil.withAlpha(getForeground(), 100) }));
		g2d.draw(line);

	}

	/**
	 * Returns 3 whatever the actual bounds, enough to cover strokes from y 0.5 to 2.
	 */
	@Override
	public int getHeight() {
		return 3;
	}

}
