package com.zaldaza.lib.gui;

import java.awt.Toolkit;

/**
 * Sounds that tell the user something happened.
 */
public class SoundUtil {

    /** The sound of something stopping: the system beep. */
    public static void clunk() {
        Toolkit.getDefaultToolkit().beep();
    }
}
