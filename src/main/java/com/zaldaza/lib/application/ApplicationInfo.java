package com.zaldaza.lib.application;

import java.awt.GraphicsEnvironment;

/**
 * Facts about the running application.
 */
public class ApplicationInfo {
    private static final String VERSION = "1.0";

    /** The running application, or null before one is created. */
    public static SApplication getApplication() {
        return SApplication.getInstance();
    }

    public static String getVersion() {
        return VERSION;
    }

    /** True where there is no display. */
    public static boolean isHeadless() {
        return GraphicsEnvironment.isHeadless();
    }
}
