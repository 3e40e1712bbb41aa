/*
 * Holds one entry of a range style table: a name, a numeric min/max range, and low/high labels.
 * getElement and setElement round-trip these through a "Rule" element with attributes name, min,
 * max, low and high. The setters take Object: null text becomes "" and a min or max that is not a
 * Double becomes 0.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.i18n.DictKey;
import com.zaldaza.lib.xml.SElement;

// represents a single entry in the range style table

public class NamedRange {
    static final private DictKey LOW = new DictKey("prefs.styletable.default1");
    static final private DictKey HIGH = new DictKey("prefs.styletable.default0");
    static public final DictKey UNTITLED = new DictKey("string.untitled");
    private double fMin;
    private double fMax;
    private String fLow;
    private String fHigh;
    private String fName;

    public double getMin() {
        return fMin;
    }

    public double getMax() {
        return fMax;
    }

    public String getLow() {
        return fLow;
    }

    public String getHigh() {
        return fHigh;
    }

    public String getName() {
        return fName;
    }

    /**
     * Defaults to the looked-up untitled name, the range 0..1, and the LOW and HIGH dictionary
     * strings as labels.
     */
    public NamedRange() {
        fName = UNTITLED.lookup();
        fMin = 0;
        fMax = 1;
        fLow = LOW.lookup();
        fHigh = HIGH.lookup();
    }

    public NamedRange(SElement e) {
        setElement(e);
    }

    public NamedRange(String n, double min, double max, String low, String high) {
        fLow = low;
        fHigh = high;
        fMin = min;
        fMax = max;
        fName = n;
    }

    public SElement getElement() {
        SElement e = new SElement("Rule");
        e.setString("name", fName);
        e.setDouble("min", fMin);
        e.setDouble("max", fMax);
        e.setString("low", fLow);
        e.setString("high", fHigh);
        return e;
    }

    public void setElement(SElement e) {
        // The assert runs only when assertions are enabled; otherwise an element with another name
        // is read just the same.
        assert e.getName().equals("Rule");

        fMin = e.getDouble("min");
        fMax = e.getDouble("max");
        fLow = e.getString("low");
        fHigh = e.getString("high");
        fName = e.getString("name");
    }

    public void setName(Object o) {
        fName = o == null ? "" : o.toString();
    }

    public void setMin(Object o) {
        // Only a Double is kept: an Integer 5 or the String "5" sets the minimum to 0.
        fMin = (o instanceof Double) ? (Double) o : 0;
    }

    public void setMax(Object o) {
        // Uses the same rule as setMin: any value that is not a Double gives 0.
        fMax = (o instanceof Double) ? (Double) o : 0;
    }

    public void setHigh(Object o) {
        fHigh = o == null ? "" : o.toString();
    }

    public void setLow(Object o) {
        fLow = o == null ? "" : o.toString();
    }
}
