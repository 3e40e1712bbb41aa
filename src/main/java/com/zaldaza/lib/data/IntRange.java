package com.zaldaza.lib.data;

/**
 * An inclusive range of whole numbers, given with its ends in either order.
 */
public class IntRange {
    private final int min;
    private final int max;

    public IntRange(int a, int b) {
        min = Math.min(a, b);
        max = Math.max(a, b);
    }

    public boolean engulfs(int n) {
        return n >= min && n <= max;
    }

    /** The range as "min-max". */
    public String getSpecString() {
        return min + "-" + max;
    }
}
