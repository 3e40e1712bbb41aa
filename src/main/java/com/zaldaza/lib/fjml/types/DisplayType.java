/*
 * Lists the plot kinds, each built from a dictionary key, a dimension count of 1 or 2, and
 * optional legacy names. The capability checks combine identity tests with the dimension count to
 * decide smoothing, foreground colour and outlier or large-dot drawing. fromString turns stored
 * text back into a constant through match, checking constants in declaration order.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.data.StringUtil;
import com.zaldaza.lib.fjml.types.enumerations.ContourLevel;
import com.zaldaza.lib.i18n.DictKey;
import com.zaldaza.lib.i18n.TextPresentable;

/** Defines all plot types. */
public enum DisplayType implements TextPresentable {
    /**
     * The first argument becomes the DictKey whose key string getName, toString and match use; the
     * second is the dimension count that is1D and is2D test.
     */
    Contour("Contour", 2),
    Density("Density", 2),
    Zebra("Zebra", 2),
    Pseudocolor("Pseudocolor", 2),
    /**
     * DotPlot is the only constant given a legacy name, passed to the legacy-key check in match.
     */
    DotPlot("DotPlot", 2, "Dot Plot"),
    Histogram("Histogram", 1),
    /**
     * The key string here is "Timeseries", so getName and toString return that spelling rather
     * than the constant's name; match still accepts "TimeSeries" because it ignores case.
     */
    TimeSeries("Timeseries", 1),
    CDF("CDF", 1);

    /** The display types of the gw type list; all types except TimeSeries. */
    public final static DisplayType[] gwTypes = new DisplayType[]
            {Contour, Density, Zebra, Pseudocolor, DotPlot, Histogram, CDF};

    /** Number of plot dimensions (1 or 2). */
    private int mDimensions = 0;
    private DictKey mKey = null;
    private String[] mLegacyKeys = null;

    DisplayType(String in, int dim, String... legacyKeys) {
        mKey = new DictKey(in);
        mDimensions = dim;
        mLegacyKeys = legacyKeys;
    }

    /**
     * True for Contour, Zebra and Density, and for every 1D type (Histogram, TimeSeries, CDF);
     * false only for Pseudocolor and DotPlot.
     */
    public boolean isSmoothedByDefault() {
        return isContour() || isZebra() || isDensity() || is1D();
    }

    /** 1D plots, Contour plots and dot plots are drawn with a black foreground by default. */
    public boolean isForegroundBlackByDefault() {
        return is1D() || isContour() || isDotPlot();
    }

    /**
     * True for Density, Zebra, Pseudocolor, Histogram and CDF.
     */
    public boolean canSmooth() {
        return !isDotPlot() && !isContour() && !isTimeSeries();
    }

    /** Can we draw outliers on this display type? */
    public boolean canShowOutliers(boolean extended) {
        // Contour always qualifies; Zebra, Density and Pseudocolor qualify only when extended is
        // true; DotPlot and the 1D types never do.
        return isContour() || (extended && (isZebra() || isDensity() || isPseudocolor()));
    }

    public boolean canShowLargeDots(boolean extended) {
        // Adds DotPlot, whatever the value of extended, to the types canShowOutliers accepts.
        return isDotPlot() || canShowOutliers(extended);
    }

    public final int getDimensions() {
        return mDimensions;
    }

    /**
     * @return The key of the type.
     */
    public final String getName() {
        return mKey.getKeyString();
    }

    public final boolean is2D() {
        return mDimensions == 2;
    }

    public final boolean isContour() {
        return this == Contour;
    }

    public final boolean isDotPlot() {
        return this == DotPlot;
    }

    public boolean isZebra() {
        return this == Zebra;
    }

    public boolean isPseudocolor() {
        return this == Pseudocolor;
    }

    public boolean isDensity() {
        return this == Density;
    }

    public boolean isHistogram() {
        return this == Histogram;
    }

    public boolean isTimeSeries() {
        return this == TimeSeries;
    }

    public final boolean is1D() {
        return mDimensions == 1;
    }

    public final boolean isCDF() {
        return this == CDF;
    }

    /**
     * Types built without legacy names pass an empty varargs array, so for them only the
     * case-insensitive key comparison can succeed.
     */
    public boolean match(String in) {
        return mKey.getKeyString().equalsIgnoreCase(in) || StringUtil.containsIgnoreCase(in, mLegacyKeys);
    }

    public final String toString() {
        return getName();
    }

    @Override
    public String getPresentationString() {
        // Goes through the key's lookup, while getName returns the raw key string.
        return mKey.lookup();
    }

    /**
     * Empty input gives Pseudocolor, and input no constant matches gives null, so callers must
     * handle null. Example: "contour" equals Contour's key "Contour" when case is ignored, so
     * Contour is returned.
     */
    public static DisplayType fromString(String o) {
        if (StringUtil.isEmpty(o)) {
            return Pseudocolor;
        }
        for (DisplayType t : values()) {
            if (t.match(o)) {
                return t;
            }
        }

        return null;
    }

    public static final ContourLevel[] AllContourLevels = {
            ContourLevel.TenPercent, ContourLevel.FivePercent, ContourLevel.TwoPercent, ContourLevel.Logarithmic
    };
}
