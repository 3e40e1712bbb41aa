package com.zaldaza.lib.gui.panels;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * A label in the given font.
 */
public class FJLabel extends JLabel {
    private static final long serialVersionUID = 1L;

    public FJLabel(String text, Font font) {
        super(text);
        setFont(font);
    }
}
