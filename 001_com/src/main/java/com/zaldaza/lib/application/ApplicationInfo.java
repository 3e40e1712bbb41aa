package com.zaldaza.lib.application;

/**
 * Facts about the running application.
 */
public class ApplicationInfo {
    static SApplication gApplication;

    /** The running application, or null before one is created. */
    public static SApplication getApplication() {
        return gApplication;
    }
}
