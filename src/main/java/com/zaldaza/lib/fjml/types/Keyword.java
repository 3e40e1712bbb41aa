/*
 * Models a keyword as an attribute/value pair plus a flag that marks it as a constraint. Every
 * constructor sets initialized, so setAttribute throws once an instance exists. Ordering has two
 * forms: compareTo uses macStyleCompare on the attribute alone, and AlphabeticComparator compares
 * attribute and value joined into one string.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.data.AttributeValuePair;
import com.zaldaza.lib.data.StringUtil;
import com.zaldaza.lib.i18n.TextPresentable;
import com.zaldaza.lib.xml.SElement;

import java.util.Comparator;

/**
 * A simple data object describing an FCS keyword: an attrib and value pair.
 */
public class Keyword extends AttributeValuePair implements TextPresentable, Comparable<Keyword> {
    /** Set once construction is complete; afterwards the attribute can no longer be changed. */
    boolean initialized = false;
    public final static String KEYWORD_CONTENT = "Keyword";
    public final static String ELEMENT_NAME = "Key";
    public final static String FJ_KW_PREFIX = "FJ_";
    /**
     * Is this keyword a constraint, or an actual keyword?
     */
    boolean constraint = false;

    public void setConstraint(boolean c) {
        constraint = c;
    }

    public boolean isConstraint() {
        return constraint;
    }

    public String getElementName() {
        return ELEMENT_NAME;
    }

    /**
     * Does not set constraint, so it stays false; use Keyword(other, b) to carry the flag over.
     */
    public Keyword(Keyword other) {
        super(other);
        initialized = true;
    }

    public Keyword(Keyword other, boolean b) {
        super(other);
        constraint = b;
        initialized = true;
    }

    public Keyword(String a) {
        super(a, null);
        initialized = true;
    }

    public Keyword(String a, String v) {
        super(a, v);
        initialized = true;
    }

    public Keyword(String a, String v, boolean b) {
        super(a, v);
        constraint = b;
        initialized = true;
    }

    public Keyword(SElement root) {
        super(root);
        initialized = true;
    }

    /**
     * Java runs the superclass constructor before this class assigns its fields, so a setAttribute
     * call made from inside that constructor still finds initialized false and reaches
     * super.setAttribute.
     */
    public void setAttribute(String a) {
        if (initialized) {
            throw new UnsupportedOperationException("Keyword attributes are immutable.");
        } else {
            super.setAttribute(a);
        }
    }

    @Override
    public String getPresentationString() {
        return toString();
    }

    /**
     * Requires the "$P" prefix and a final N or S: "$P3N" and "$P3S" give true, while "$P3R" and
     * "P3N" give false.
     */
    public boolean isNameOrStain() {
        String a = getAttribute();
        if (a.startsWith("$P")) {
            if (a.endsWith("N")) {
                return true;
            }
            if (a.endsWith("S")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only attributes are compared, so two keywords with the same attribute and different values
     * compare as 0.
     */
    public int compareTo(final Keyword o) {
        return StringUtil.macStyleCompare(this.getAttribute(), o.getAttribute());
    }

    public String toHTMLRow() {
        String attrib = getAttribute();
        String value = getValue();
        // String concatenation writes a null value as the text "null".
        return "<tr><td> " + attrib + "</td><td>" + value + "</td></tr>";
    }

    public static class AlphabeticComparator implements Comparator<Keyword> {
        public int compare(final Keyword o1, final Keyword o2) {
            // Plain string order over attribute plus value: ("A", "10") becomes "A10" and sorts
            // before ("A", "2") as "A2", because '1' < '2'.
            return (o1.getAttribute() + o1.getValue()).compareTo(o2.getAttribute() + o2.getValue());
        }
    }
}
