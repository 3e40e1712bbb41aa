/*
 * Evaluates by recursive descent, with text and pos as the shared cursor: comparison calls sum,
 * sum calls product, and product calls unary. As a result, * and / bind tighter than + and -, and
 * each level runs left to right. evaluateExpression resets the cursor, so calls on one instance
 * must not overlap. Text left over after parsing is an error, and the two flags decide whether a
 * number comes back as a Long, a Double or null.
 */
package com.zaldaza.lib.parsing.fsparser;

/**
 * Evaluates arithmetic expression text: numbers, + - * /, unary minus, parentheses, and one
 * comparison (&lt; &lt;= &gt; &gt;=) between two sums, which gives a Boolean.
 */
public class FSParser {
    private boolean alwaysDoublePrecision = false;
    private boolean validityTesting = false;
    private String text;
    private int pos;

    public FSParser() {
    }

    /** With true, every number result is a Double; otherwise a whole result is a Long. */
    public void setAlwaysDoublePrecision(boolean b) {
        alwaysDoublePrecision = b;
    }

    /**
     * With true, only the syntax is judged: a result that is not a finite number, such as a
     * division by zero of placeholder values, still counts as evaluated.
     */
    public void setValidityTesting(boolean b) {
        validityTesting = b;
    }

    /**
     * @return the value, or null when the result is not a finite number outside validity testing
     * @throws IllegalArgumentException on text that is not an expression
     */
    public Object evaluateExpression(String expr) {
        text = expr;
        pos = 0;
        Object result = comparison();
        skipSpaces();
        // This check also rejects a second comparison such as "1 < 2 < 3", because the parser
        // stops at the second "<".
        if (pos < text.length())
            throw error();
        if (result instanceof Boolean)
            return result;
        // Without a comparison the result is always the boxed Double returned by sum.
        double d = (Double) result;
        if (!validityTesting && (Double.isNaN(d) || Double.isInfinite(d)))
            return null;
        // For example, "6/2" gives the Long 3 and "7/2" gives the Double 3.5; "1/0" is infinite
        // and gives null unless validity testing is on.
        if (!alwaysDoublePrecision && d == Math.rint(d) && Math.abs(d) < Long.MAX_VALUE)
            return (long) d;
        return d;
    }

    private Object comparison() {
        double left = sum();
        skipSpaces();
        // The two-character operators are tried first, so that "<=" is not read as "<" followed by
        // a stray "=".
        for (String op : new String[] {"<=", ">=", "<", ">"}) {
            if (text.startsWith(op, pos)) {
                pos += op.length();
                double right = sum();
                switch (op) {
                    case "<=": return left <= right;
                    case ">=": return left >= right;
                    case "<": return left < right;
                    default: return left > right;
                }
            }
        }
        return left;
    }

    private double sum() {
        double value = product();
        while (true) {
            skipSpaces();
            if (eat('+'))
                value += product();
            else if (eat('-'))
                value -= product();
            else
                return value;
        }
    }

    private double product() {
        double value = unary();
        while (true) {
            skipSpaces();
            if (eat('*'))
                value *= unary();
            else if (eat('/'))
                value /= unary();
            else
                return value;
        }
    }

    private double unary() {
        skipSpaces();
        // Signs recurse, so "--2" is 2 and "-(1+2)" is -3.
        if (eat('-'))
            return -unary();
        if (eat('+'))
            return unary();
        if (eat('(')) {
            // Parentheses hold a sum, not a comparison, so "(1<2)" fails when no ')' follows the
            // 1.
            double value = sum();
            skipSpaces();
            if (!eat(')'))
                throw error();
            return value;
        }
        int start = pos;
        // Digits and points are taken together and left for parseDouble to judge, so "1.2.3", or
        // an empty run such as the end of "2+", ends in the error below.
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.'))
            pos++;
        // An exponent is read only right after a run of digits or points, as in "1.5e-3"; a lone
        // "e" is not taken as a number.
        if (pos > start && pos < text.length() && (text.charAt(pos) == 'E' || text.charAt(pos) == 'e')) {
            pos++;
            if (pos < text.length() && (text.charAt(pos) == '-' || text.charAt(pos) == '+'))
                pos++;
            while (pos < text.length() && Character.isDigit(text.charAt(pos)))
                pos++;
        }
        try {
            return Double.parseDouble(text.substring(start, pos));
        } catch (NumberFormatException e) {
            throw error();
        }
    }

    private boolean eat(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void skipSpaces() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
            pos++;
    }

    /**
     * The message names the whole text and the cursor position where parsing stopped.
     */
    private IllegalArgumentException error() {
        return new IllegalArgumentException("Cannot evaluate \"" + text + "\" at " + pos);
    }
}
