package com.zaldaza.lib.gui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Borders used across the program.
 */
public class Borders {
    public static final Border black = BorderFactory.createLineBorder(Color.black);
}
