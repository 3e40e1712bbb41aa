package com.zaldaza.lib.gui.swing;

import javax.swing.SwingUtilities;

/**
 * Swing helpers.
 */
public class SwingUtil {

    /** Runs r now where this is the event dispatch thread, else later on it. */
    public static void invokeLaterOnEDT(Runnable r) {
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            SwingUtilities.invokeLater(r);
    }
}
