package com.zaldaza.lib;

import java.util.logging.Logger;

/**
 * Trace output for developers, at the FINE level of the "com.zaldaza.debug" logger.
 */
public class Debug {
    private static final Logger LOGGER = Logger.getLogger("com.zaldaza.debug");

    public static void trace(String message) {
        LOGGER.fine(message);
    }
}
