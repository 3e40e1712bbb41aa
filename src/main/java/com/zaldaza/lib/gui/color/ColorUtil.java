package com.zaldaza.lib.gui.color;

import java.awt.Color;

/**
 * Colour helpers.
 */
public class ColorUtil {

    /** The colour as "#rrggbb". */
    public static String colorToString(Color c) {
        return String.format("#%02x%02x%02x", c.getRed(), c.getGreen(), c.getBlue());
    }

    public static Color withAlpha(Color c, int alpha) {
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
    }
}
