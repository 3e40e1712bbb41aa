package com.zaldaza.lib.gui.panels;

import javax.swing.JPanel;

/**
 * The program's panel.
 */
public class FJPanel extends JPanel {
    private static final long serialVersionUID = 1L;
}
