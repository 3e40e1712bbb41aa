package com.zaldaza.lib.graphics;

/**
 * Line strokes.
 */
public class StrokeFactory {

    public enum LineStyle {
        SOLID;

        /** The constant of that name in any case, or null. */
        public static LineStyle fromString(String s) {
            for (LineStyle v : values())
                if (v.name().equalsIgnoreCase(s))
                    return v;
            return null;
        }

        public static String toString(LineStyle v) {
            return v.name();
        }
    }
}
