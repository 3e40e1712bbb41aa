package com.zaldaza.lib.parsing;

/**
 * Parsing of numbers and flags from text.
 */
public class ParseUtil {

    public static boolean isNumber(String s) {
        if (s == null)
            return false;
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The number in s, 0 when s is not a number. */
    public static double getDouble(String s) {
        return getDouble(s, 0);
    }

    public static double getDouble(String s, double def) {
        return isNumber(s) ? Double.parseDouble(s.trim()) : def;
    }

    /** The whole number in s, 0 when s is not one. */
    public static int getInteger(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** True for "true" in any case. */
    public static boolean getBool(String s) {
        return s != null && Boolean.parseBoolean(s.trim());
    }
}
