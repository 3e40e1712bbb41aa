package com.zaldaza.lib.fjml.types.enumerations;

/**
 * A line weight.
 */
public enum LineWeight {
    NORMAL;

    /** The constant of that name in any case, or null. */
    public static LineWeight fromString(String s) {
        for (LineWeight v : values())
            if (v.name().equalsIgnoreCase(s))
                return v;
        return null;
    }

    public static String toString(LineWeight v) {
        return v.name();
    }
}
