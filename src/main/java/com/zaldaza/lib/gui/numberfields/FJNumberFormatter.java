package com.zaldaza.lib.gui.numberfields;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * Formats numbers, dates and times for display.
 */
public class FJNumberFormatter {
    private final DecimalFormat doubleFormat = new DecimalFormat("0.####");

    /** The number with at most four decimals and no trailing zeros, so 20.0 gives "20". */
    public String formattedDouble(Double d) {
        return doubleFormat.format(d);
    }

    public String formattedShortDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(date);
    }

    public String formattedTime(Date date) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
    }
}
