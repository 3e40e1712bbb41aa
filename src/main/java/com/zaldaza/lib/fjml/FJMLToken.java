/*
 * Holds one slice of FJML input produced by FJMLTokenizer: its raw text, its kind, and its start
 * and exclusive end positions in the source. value() strips the markers from commands and
 * expressions, while fullValue() keeps the text exactly as it appeared.
 */
package com.zaldaza.lib.fjml;

import com.zaldaza.lib.fjml.FJMLTokenizer.Type;

public class FJMLToken {
    private String value;
    private Type type;
    private int start;
    private int end;

    public FJMLToken(String val, Type type, int start, int end) {
        value = val;
        this.type = type;
        this.start = start;
        this.end = end;
    }

    public Type type() {
        return type;
    }

    public boolean isCommand() {
        return type == Type.COMMAND_TYPE;
    }

    public boolean isExpression() {
        return type == Type.EXPRESSION_TYPE;
    }

    public boolean isText() {
        return type == Type.TEXT_TYPE;
    }

    public int length() {
        return value.length();
    }

    public String fullValue() {
        return value;
    }

    public String value() {
        if (isCommand()) {
            // For "<b x=1/>" the angle brackets go first, leaving "b x=1/", then the self-closing
            // slash, leaving "b x=1".
            String s = value.substring(1, length() - 1);
            // Single tags end with a slash
            if (s.endsWith("/"))
                s = s.substring(0, s.length() - 1);
            return s;
        }
        // Drops the two-character '{{' and '}}' markers.
        if (isExpression())
            return value.substring(2, length() - 2);
        return value;
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }

    public boolean contains(int pos) {
        // End is exclusive, so a token spanning 3 to 7 contains positions 3 to 6.
        return pos >= start() && pos < end();
    }

    public boolean sameRange(FJMLToken tok) {
        return start() == tok.start() && end() == tok.end();
    }

    public String toString() {
        return String.format("FJMLToken(%s)", value());
    }
}
