package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.parsing.ParseUtil;
import com.zaldaza.lib.xml.SElement;

import java.awt.Point;

/** A point type in which numerical scale can be different from pixel scale. Alternatively,
 * it's a vector type with confusing semantics in the context of typical point operations like
 * translation.
 */
public final class ScalePoint implements Comparable<ScalePoint> {
    private double mX = 0;
    private double mY = 0;

    public ScalePoint() {
    }

    public ScalePoint(final double x, final double y) {
        set(x, y);
    }

    public ScalePoint(final ScalePoint p) {
        this(p.getX(), p.getY());
    }

    public ScalePoint(final Point p) {
        this(p.getX(), p.getY());
    }

    /** Create point by parsing string values. */
    public ScalePoint(final String x, final String y) {
        this(ParseUtil.getDouble(x), ParseUtil.getDouble(y));
    }

    /** Linear interpolation between p1 (t = 0) and p2 (t = 1). */
    public ScalePoint(final ScalePoint p1, final ScalePoint p2, final double t) {
        // With t=0.5, (0,0) and (10,4) give (5,2). A t outside the range 0 to 1 extrapolates.
        this(p1.getX() * (1 - t) + p2.getX() * t, p1.getY() * (1 - t) + p2.getY() * t);
    }

    /** Decodes a point from the "x" and "y" attributes of root. */
    public static ScalePoint fromElement(final SElement root) {
        return new ScalePoint(
                root.getDouble("x"),
                root.getDouble("y")
        );
    }

    /** Write a point to the "x" and "y" attributes of root. */
    public static void toElement(SElement root, final ScalePoint p) {
        root.setDouble("x", p.getX());
        root.setDouble("y", p.getY());
    }

    public final double getX() {
        return mX;
    }

    public final void setX(double x) {
        mX = x;
    }

    public final double getY() {
        return mY;
    }

    public final void setY(double y) {
        mY = y;
    }

    public final void set(double x, double y) {
        mX = x;
        mY = y;
    }

    public final String toString() {
        return "[" + mX + ", " + mY + "]";
    }

    /**
     * Mirrors both axes within a 256 span and swaps them. For example, (10,50) gives (206,246).
     */
    public final ScalePoint transpose256() {
        final double yi = 256 - getY();
        final double xi = 256 - getX();
        return new ScalePoint(yi, xi);
    }

    /** Translates the point in place. */
    public final void translate(double tx, double ty) {
        mX += tx;
        mY += ty;
    }

    /** As translate(), but the translation is by a magnitude in an angle from the x-axis. */
    public final void translate2(double theta, double len) {
        // Theta is in radians. theta=0 and len=3 moves +3 in x.
        mX += (len * Math.cos(theta));
        mY += (len * Math.sin(theta));
    }

    public final ScalePoint translated(double tx, double ty) {
        final ScalePoint translated = new ScalePoint(this);
        translated.translate(tx, ty);
        return translated;
    }

    public final ScalePoint translated2(double theta, double len) {
        final ScalePoint translated = new ScalePoint(this);
        translated.translate2(theta, len);
        return translated;
    }

    /**
     * Swaps x and y in place, while transposed() returns a new point.
     */
    public final void transpose() {
        final double oY = mY;
        mY = mX;
        mX = oY;
    }

    public final ScalePoint transposed () {
        return new ScalePoint(mY, mX);
    }


    /**
     * Scales the point in place.
     *
     * @return this
     */
    public final ScalePoint scale(double s) {
        mX *= s;
        mY *= s;
        return this;
    }

    public static ScalePoint center(ScalePoint ul, ScalePoint lr) {
        return new ScalePoint((ul.getX() + lr.getX()) / 2, (ul.getY() + lr.getY()) / 2);
    }

    public static ScalePoint center(Point ul, Point lr) {
        return new ScalePoint((ul.getX() + lr.getX()) / 2, (ul.getY() + lr.getY()) / 2);
    }

    public static double relativeAngle(Point origin, Point p2) {
        // atan of the slope loses the quadrant, giving a result in (-pi/2, pi/2). Equal x values
        // divide by zero and give ±pi/2 or NaN.
        return Math.atan((origin.getY() - p2.getY()) / (origin.getX() - p2.getX()));
    }

    /**
     * The order is descending, first by x and then by y. A null argument sorts before this point.
     */
    public int compareTo(final ScalePoint o) throws ClassCastException {
        if (o == null) {
            return 1;
        }

        if (o.mX > mX) {
            return 1;
        } else if (o.mX < mX) {
            return -1;
        } else {
            if (o.mY > mY) {
                return 1;
            } else if (o.mY < mY) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
