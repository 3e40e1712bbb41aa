/*
 * Classifies the operating system by the lower-cased prefix of os.name, which is read again on
 * every call; a missing property becomes "" and matches none of the three.
 */
package com.zaldaza.lib.prefs;

/**
 * The operating system the program runs on, read from the os.name property at each call.
 */
public class HomeEnv {

    private static String osName() {
        return System.getProperty("os.name", "").toLowerCase();
    }

    public static boolean isWindows() {
        return osName().startsWith("windows");
    }

    public static boolean isMac() {
        return osName().startsWith("mac");
    }

    public static boolean isLinux() {
        return osName().startsWith("linux");
    }
}
