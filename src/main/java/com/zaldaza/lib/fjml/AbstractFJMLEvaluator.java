/*
 * Gives evaluators default behaviour: no setup per pass, a plain MetaData, and expression results
 * reformatted through a number formatter when they parse as a double.
 */
package com.zaldaza.lib.fjml;

import com.zaldaza.lib.application.ApplicationInfo;
import com.zaldaza.lib.fjml.FJMLParser.FJMLEvaluator;
import com.zaldaza.lib.fjml.FJMLParser.MetaData;
import com.zaldaza.lib.gui.numberfields.FJNumberFormatter;

public abstract class AbstractFJMLEvaluator implements FJMLEvaluator {
    private FJNumberFormatter formatter;

    public void setNumberFormatter(FJNumberFormatter formatter) {
        // A null argument is ignored, so a formatter once set cannot be cleared back to the
        // application default.
        if (formatter != null)
            this.formatter = formatter;
    }

    public FJNumberFormatter getNumberFormatter() {
        // Falls back lazily to the application's formatter and keeps it for later calls.
        if (formatter == null)
            formatter = ApplicationInfo.getApplication().getFormatter();
        return formatter;
    }

    public void parseBegin(MetaData metaData) {
        // do nothing
    }

    public MetaData createMetaData() {
        return new MetaData();
    }

    public String processExpressionResult(String expStr, MetaData meta) {
        return formatIfFloatingPoint(expStr);
    }

    public String formatIfFloatingPoint(String str) {
        Double d;
        try {
            // Text that is not a number, such as "abc", comes back unchanged, while "2.50" is
            // passed on to the formatter as a double.
            d = Double.valueOf(str);
        } catch (NumberFormatException e) {
            return str;
        }

        return getNumberFormatter().formattedDouble(d);
    }
}
