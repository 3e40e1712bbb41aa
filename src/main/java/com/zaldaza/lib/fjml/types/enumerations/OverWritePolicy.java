package com.zaldaza.lib.fjml.types.enumerations;

/**
 * What to do when an output file exists.
 */
public enum OverWritePolicy {
    ASK;

    /** The constant of that name in any case, or null. */
    public static OverWritePolicy fromString(String s) {
        for (OverWritePolicy v : values())
            if (v.name().equalsIgnoreCase(s))
                return v;
        return null;
    }

    public static String toString(OverWritePolicy v) {
        return v.name();
    }
}
