/*
 * Converts text to numbers, booleans and attribute maps, giving defaults instead of throwing
 * exceptions. isNumber decides whether getDouble parses or falls back. parseAttributes and
 * toAttributeString translate between a tag's attribute text and an ordered map.
 */
package com.zaldaza.lib.parsing;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parsing of numbers and flags from text.
 */
public class ParseUtil {

    /**
     * Surrounding white space is ignored, and anything Double.parseDouble accepts counts, so
     * "NaN", "Infinity" and " 1e3 " are numbers; null is not.
     */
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
        // A null s throws from trim and is caught along with parse failures, so it also gives 0;
        // "2.5" is not whole, so it gives 0 too.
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

    /** The number as the expression parser reads it: whole numbers without a decimal point. */
    public static String engineFormat(double d) {
        // The 1e15 bound keeps the long cast exact: 3.0 becomes "3", while 2.5 and 1e20 keep
        // Double's form, "2.5" and "1.0E20".
        if (d == Math.rint(d) && Math.abs(d) < 1e15)
            return String.valueOf((long) d);
        return String.valueOf(d);
    }

    /**
     * Group 1 is the name; groups 2, 3 and 4 hold a double-quoted, single-quoted or bare value,
     * and only one of them matches.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:.-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|(\\S+))");

    /**
     * The name="value" pairs in a tag's text, in order; values may be quoted with either quote,
     * spaces included, or unquoted up to the next space. Words that are not pairs are skipped.
     */
    public static Map<String, String> parseAttributes(String tagText) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        Matcher m = ATTRIBUTE.matcher(tagText);
        while (m.find()) {
            String value = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
            map.put(m.group(1), value);
        }
        return map;
    }

    /** The inverse of parseAttributes: name="value" pairs separated by spaces. */
    public static String toAttributeString(Map<String, String> attributes) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            if (sb.length() > 0)
                sb.append(' ');
            // A value that holds a double quote is wrapped in single quotes, so parseAttributes
            // reads it back whole.
            char quote = e.getValue().indexOf('"') < 0 ? '"' : '\'';
            sb.append(e.getKey()).append('=').append(quote).append(e.getValue()).append(quote);
        }
        return sb.toString();
    }
}
