package com.zaldaza.lib.fjml.types.enumerations;

/**
 * The contour levels a contour plot can draw.
 */
public enum ContourLevel {
    TenPercent, FivePercent, TwoPercent, Logarithmic
}
