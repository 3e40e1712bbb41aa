package com.zaldaza.lib.fjml.types.enumerations;

/**
 * Where results are kept.
 */
public enum Repository {
    ASK;

    /** The constant of that name in any case, or null. */
    public static Repository fromString(String s) {
        for (Repository v : values())
            if (v.name().equalsIgnoreCase(s))
                return v;
        return null;
    }
}
