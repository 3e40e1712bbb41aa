package com.zaldaza.lib.xml;

import java.awt.Rectangle;

public class WindowStateElement extends SElement {
    public static final String defaultElementName = "WindowPosition";

    /**
     * Create a window state element as a copy of elem
     *
     * @param elem SElement
     */
    public WindowStateElement(SElement elem) {
        super(elem);
    }

    /**
     * An empty element of the given name; SElementFactory.construct copies into it.
     */
    public WindowStateElement(String name) {
        super(name);
    }

    public WindowStateElement(Rectangle r, boolean displayed) {
        this(r.x, r.y, r.width, r.height, displayed, "");
    }

    public WindowStateElement(int x, int y, int width, int height, boolean displayed) {
        this(x, y, width, height, displayed, "");
    }

    public WindowStateElement(int x, int y, int width, int height, boolean displayed, String panelState) {
        super(defaultElementName);
        setInt("x", x);
        setInt("y", y);
        setInt("width", width);
        setInt("height", height);
        setBool("displayed", displayed);
        setString("panelState", panelState);
    }

    public WindowStateElement(WindowState state) {
        super(defaultElementName);
        setInt("x", state.getX());
        setInt("y", state.getY());
        setInt("width", state.getWidth());
        setInt("height", state.getHeight());
        setBool("displayed", state.isDisplayed());
        setString("panelState", state.getPanelState());
    }

    /**
     * @return the bounds stored in a subelement or a default rectangle if the subelement doesn't exist.
     */
    public Rectangle readWorkspaceBounds() {
        // Looks for a nested WindowPosition child, not the attributes on this element.
        SElement workspaceBoundsElement = getChild(defaultElementName);

        if (workspaceBoundsElement != null) {
            return workspaceBoundsElement.getRect();
        } else {
            // Fallback bounds used when no WindowPosition child exists.
            return new Rectangle(50, 50, 400, 200); // default position
        }
    }

    /**
     * @return WindowStateElement
     */
    public WindowStateElement getWindowPosition() {
        // Throws when the WindowPosition child is missing, because getWindowState then returns
        // null.
        return new WindowStateElement(getWindowState());
    }

    /**
     * @return WindowState, null if WindowPosition element not found
     */
    public WindowState getWindowState() {
        SElement windowPosition = this.getChild(WindowStateElement.defaultElementName);
        if (windowPosition == null){
            return null;
        }
        Rectangle r = windowPosition.getRect();
        boolean displayed = windowPosition.getBool("displayed");
        String panelState = windowPosition.getString("panelState");
        return new WindowState(r, displayed, panelState);
    }

    /**
     * @return Rectangle, null if WindowPosition element not found or its bounds are empty
     */
    public Rectangle getWindowPositionBounds() {
        SElement windowPosition = this.getChild(WindowStateElement.defaultElementName);
        if (windowPosition == null)
            return null;
        Rectangle r = windowPosition.getRect();
        // A zero or negative width or height counts as no stored position.
        if (r.width > 0 && r.height > 0)
            return r;
        else
            return null;
    }

    /**
     * @param elemName String the place to look
     * @return boolean is there a WindowState child configured as open
     */
    public boolean getWindowPositionOpen(String elemName) {
        SElement elem = getChild(elemName);
        if (elem == null)
            return false;
        SElement windowPosition = elem.getChild(WindowStateElement.defaultElementName);
        return windowPosition != null && windowPosition.getBool("displayed");
    }

}
