package com.zaldaza.lib.gui;

import java.awt.Font;

/**
 * Fonts used across the program.
 */
public class FontUtil {
    /** The dialog font at 10 points. */
    public static final Font dlog10 = new Font(Font.DIALOG, Font.PLAIN, 10);
}
