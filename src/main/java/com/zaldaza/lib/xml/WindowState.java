/*
 * Holds a window's bounds, whether it is shown, and a panel state string. It turns them into a
 * WindowStateElement for storage or reads them back from an SElement. The rectangle is copied on
 * the way in and out, so callers never share it.
 */
package com.zaldaza.lib.xml;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JFrame;

public class WindowState {
	/**
	 * Creates a hidden window state with empty bounds and no panel state.
	 */
	public WindowState() {
		this(new Rectangle(), false, "");
	}

	public WindowState(Rectangle r) {
		this(r, false, "");
	}

	public WindowState(JFrame frame) {
		// A frame's bounds are taken as displayed.
		this(frame.getBounds(), true, "");
	}

	public WindowState(SElement elem) {
		// Defaults are set first, so a null element leaves empty bounds, hidden and an empty panel
		// state.
		this();
		if (elem == null)
			return;
		r = new Rectangle(elem.getRect());
		panelState = elem.getString("panelState");
		displayed = elem.getBool("displayed");
	}

	public WindowState(Rectangle r, boolean displayed, String panelState) {
		this.r = new Rectangle(r);
		this.panelState = panelState;
		this.displayed = displayed;
	}

	public WindowStateElement getElement() {
		return new WindowStateElement(this);
	}


	public int getX() {
		return r.x;
	}

	public int getY() {
		return r.y;
	}

	public int getWidth() {
		return r.width;
	}

	public int getHeight() {
		return r.height;
	}

	public Rectangle getBounds() {
		return new Rectangle(r);
	}

	public Point getLocation() {
		return r.getLocation();
	}

	public String toString() {
		return (displayed ? "Open " : "Closed ") + panelState + r.toString();
	}

	public void setBounds(Rectangle toCopy) {
		r = new Rectangle(toCopy);
	}

	public void setSize(Dimension size) {
		// Resizes in place, keeping the location.
		r.width = size.width;
		r.height = size.height;
	}

	public boolean isDisplayed() {
		return displayed;
	}

	public void setDisplayed(boolean flag) {
		displayed = flag;
	}

	public void setPanelState(String panelState) {
		this.panelState = panelState;
	}

	public String getPanelState() {
		return panelState;
	}

	/**
	 * Get a position relative to this object's origin
	 *
	 * @param pt Point
	 */
	public void setRelativePosition(Point pt) {
		// Subtracting moves the origin: bounds at (300, 200) with pt (100, 50) become (200, 150).
		r.x -= pt.x;
		r.y -= pt.y;
	}

	// data
	private boolean displayed;
	private Rectangle r;
	private String panelState;
}
