/*
 * Splits FJML markup into consecutive, non-overlapping tokens: plain text, commands between '<'
 * and '>', and expressions between '{{' and '}}'. hasNext calls parseNext, which classifies the
 * character at origin, scans to the closing marker and moves origin past the token, buffering it
 * until next() returns it. The first syntax error stops iteration and is kept for getError.
 * FJMLCommand turns a command token into a type name and an attribute map.
 */
package com.zaldaza.lib.fjml;

import com.zaldaza.lib.collections.MapUtil;
import com.zaldaza.lib.data.StringUtil;
import com.zaldaza.lib.i18n.FormatKey;
import com.zaldaza.lib.parsing.ParseUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A tokenizer for FJML markup.
 */
public class FJMLTokenizer implements Iterator<FJMLToken> {
    public static final FormatKey SYNTAX_ERROR_AT = new FormatKey("fjml.parser.syntax.errat");
    public static final FormatKey INCOMPLETE_EXPR_AT = new FormatKey("fjml.parser.expr.incompleteat");
    public static final String EXPR_PREFIX = "{{";
    public static final String EXPR_SUFFIX = "}}";
    /**
     * getSnippet takes up to this many characters on each side of the error position, so a snippet
     * is at most 16 characters long.
     */
    public static final int SNIPPET_HALF_LENGTH = 8;

    private String fjml;

    /**
     * Index in fjml where the next scan begins; parseNext moves it to the exclusive end of each
     * token it returns.
     */
    private int origin;
    FJMLToken next;
    /**
     * When true, braces are never treated as expression markers, so '{{...}}' stays inside text or
     * command tokens.
     */
    private boolean ignoreExpressions = false;
    /**
     * Holds the error raised by parseNext, if one occurs.
     */
    private FJMLException lastError = null;

    public FJMLTokenizer(String fjml) {
        this(fjml, false);
    }

    public FJMLTokenizer(String fjml, boolean tagsOnly) {
        this.fjml = fjml;
        this.ignoreExpressions = tagsOnly;
        origin = 0;
        next = null;
    }

    public FJMLException getError() {
        return lastError;
    }

    public boolean hasError() {
        return getError() != null;
    }

    /**
     * Moves to the next token if there is one.
     * WARNING: Calling this causes the tokenizer to parse, so
     * parser state should not be changed between calls to hasNext()
     * and next()
     *
     * @return true iff a valid token exists with no errors
     */
    @Override
    public boolean hasNext() {
        // Errors are sticky: after one failure every later call returns false, so iteration cannot
        // resume past bad input.
        if (hasError())
            return false;
        // A buffered token is returned without parsing again, which is why state must not change
        // between hasNext and next.
        if (next != null)
            return true;

        try {
            next = parseNext();
        } catch (FJMLException e) {
            // The exception is stored rather than thrown so callers can use a plain iterator loop
            // and check getError afterwards.
            lastError = e;
        }
        return next != null;
    }

    @Override
    public FJMLToken next() {
        FJMLToken result = null;
        // Returns null rather than throwing once tokens run out or an error has occurred.
        if (hasNext()) {
            result = next;
            next = null;
        }
        return result;
    }

    @Override
    public void remove() {
        // Cannot remove tokens
    }

    /**
     * Runs the tokenizer over the whole input and reports whether it succeeded.
     *
     * @return did doSyntaxCheck pass
     */
    public boolean doSyntaxCheck() {
        // Run tokenizer and handle exceptions.
        while (hasNext())
            next();
        // Consumes the whole input, so this tokenizer yields no further tokens afterwards.
        return !hasError();
    }

    /**
     * Main Parsing method to get the next token from the input.
     * Tokens should never overlap. If data occurs between tokens
     * (e.g. in-between command tags), it should be returned as text tokens.
     * <p/>
     * WARNING: Throws exceptions as an error-handling method!
     * This lets the caller decide how to handle the error.
     *
     * @return the next token.
     */
    protected FJMLToken parseNext() throws FJMLException {
        if (fjml == null || origin >= fjml.length())
            return null;
        int tokenStart = origin;
        int tokenEnd = origin;

        Type tokenType = identify(fjml, tokenEnd);
        Type finalType;
        switch (tokenType) {
            case COMMAND_START:
                finalType = Type.COMMAND_TYPE;
                break;
            case EXPRESSION_START:
                finalType = Type.EXPRESSION_TYPE;
                // Steps over the second '{' so the scan below starts inside the expression body.
                tokenEnd++;
                break;
            case TEXT_TYPE:
                finalType = Type.TEXT_TYPE;
                break;
            // A '>' or '}}' that starts a token has nothing open to close and is reported as a
            // syntax error.
            default:
                throw new FJMLException(SYNTAX_ERROR_AT.withArgs(getSnippet(fjml, tokenEnd)), fjml, tokenEnd);
        }

        boolean done = false;
        while (!done) {
            tokenEnd++;
            if (tokenEnd >= fjml.length())
                break;

            tokenType = identify(fjml, tokenEnd);
            switch (finalType) {
                case TEXT_TYPE:
                    // Text runs up to the next '<' or '{{'; a '>' or '}}' met mid-run stays in the
                    // text, so "a>b" is one text token.
                    if (tokenType == Type.EXPRESSION_START || tokenType == Type.COMMAND_START)
                        done = true;
                    break;
                case COMMAND_TYPE:
                    // A command ends at the first '>', which the increment includes; another '<'
                    // before it fails at that position, so "<a<b>" fails at offset 2.
                    if (tokenType == Type.COMMAND_END) {
                        tokenEnd++;
                        done = true;
                    } else if (tokenType == Type.COMMAND_START) {
                        throw new FJMLException(SYNTAX_ERROR_AT.withArgs(getSnippet(fjml, tokenEnd)), fjml, tokenEnd);
                    }
                    break;
                case EXPRESSION_TYPE:
                    // Only '}}' ends an expression, so '<' and '>' used as comparison operators
                    // inside it are kept; adding 2 takes in both closing braces, so "{{1+2}}"
                    // spans offsets 0 to 7.
                    if (tokenType == Type.EXPRESSION_END) {
                        done = true;
                        tokenEnd = tokenEnd + 2;
                    }
                    break;
            }
        }

        if (tokenEnd <= origin)
            // At end
            return null;

        // Reaching the end of input inside a command or expression is an error reported at the
        // input length, so "{{a" fails at offset 3; text running to the end is normal.
        if (!done && finalType != Type.TEXT_TYPE)
            throw new FJMLException(INCOMPLETE_EXPR_AT.withArgs(getSnippet(fjml, tokenEnd)), fjml, tokenEnd);
        origin = tokenEnd;
        return new FJMLToken(fjml.substring(tokenStart, tokenEnd), finalType, tokenStart, tokenEnd);
    }

    /**
     * Two-character markers also look at pos+1, with a bounds check so a trailing single '{' or
     * '}' counts as plain text.
     */
    protected Type identify(String source, int pos) {
        char c = source.charAt(pos);
        if (c == '<')
            return Type.COMMAND_START;
        if (c == '>')
            return Type.COMMAND_END;
        if (c == '{' && !ignoreExpressions && (pos + 1 < source.length()) && source.charAt(pos + 1) == '{')
            return Type.EXPRESSION_START;
        if (c == '}' && !ignoreExpressions && (pos + 1 < source.length()) && source.charAt(pos + 1) == '}')
            return Type.EXPRESSION_END;
        return Type.TEXT_TYPE;
    }

    /**
     * Clamps pos into the string, then takes up to SNIPPET_HALF_LENGTH characters either side; pos
     * 3 in a 30-character input yields characters 0 to 10, and pos 20 yields 12 to 27.
     */
    public String getSnippet(String fjml, int pos) {
        pos = Math.max(pos, 0); // prevent neg
        pos = Math.min(pos, fjml.length()); // prevent overflow

        int startOffset = Math.max(pos - SNIPPET_HALF_LENGTH, 0);
        int endOffset = Math.min(pos + SNIPPET_HALF_LENGTH, fjml.length());
        return fjml.substring(startOffset, endOffset);
    }

    /**
     * Only the first three values label finished tokens; the START and END values are what
     * identify reports for a single position and are never stored on a token.
     */
    public enum Type {
        TEXT_TYPE,
        COMMAND_TYPE, EXPRESSION_TYPE,
        COMMAND_START, COMMAND_END,
        EXPRESSION_START, EXPRESSION_END,
        __dummy__
    }

    public static class FJMLCommand {
        String type;
        Map<String, String> attributes;

        public FJMLCommand(FJMLToken token) {
            // token.value() has already dropped the brackets and a trailing '/', so for "<field
            // name=x/>" the type is "field"; attributes are parsed from the whole trimmed text,
            // type name included.
            String trimmed = token.value().trim();
            type = trimmed.split(" ", 2)[0];
            attributes = ParseUtil.parseAttributes(trimmed);
        }

        public FJMLCommand(String cmdType) {
            this(cmdType, null);
        }

        public FJMLCommand(String cmdType, Map<String, String> tagAttrs) {
            type = cmdType;
            // A supplied map is kept as is, not copied, so setAttribute and removeAttribute also
            // change the caller's map.
            attributes = (tagAttrs != null) ? tagAttrs : new HashMap<>();
        }

        public String getType() {
            return type;
        }

        public boolean hasAttribute(String name) {
            return attributes.containsKey(name);
        }

        /**
         * Determine if attribute exists and is valid
         *
         * @param name name of the attribute
         * @return true if attribute exists && is not empty
         */
        public boolean isAttributeNonEmpty(String name) {
            return !StringUtil.isEmpty(getAttribute(name));
        }

        public String getAttribute(String name) {
            return attributes.get(name);
        }

        public String getNonEmptyAttribute(String name) throws FJMLParser.IllegalCommandException {
            String attr = getAttribute(name);
            // Missing and empty values are treated alike; the exception names the attribute, and
            // FJMLParser records it as an error.
            if (StringUtil.isEmpty(attr))
                throw new FJMLParser.IllegalCommandException(this, FJMLParser.ATTR_UNDEFINED_ERR.withArgs(name));
            return attr;
        }

        public void removeAttribute(String name) {
            attributes.remove(name);
        }

        public Map<String, String> getAttributes() {
            return attributes;
        }

        public void setAttribute(String name, String value) {
            attributes.put(name, value);
        }

        public void setAttributes(String... avPairs) {
            attributes.putAll(MapUtil.map(avPairs));
        }

        /**
         * Tries alternative key spellings in a fixed order and returns the first non-null value,
         * or null if none is set.
         */
        public String getDataSet() {
            String spl = attributes.get("dataset");
            if (spl == null)
                spl = attributes.get("DataSet");
            if (spl == null)
                spl = attributes.get("sampleID");
            if (spl == null)
                spl = attributes.get("originalDataset");
            return spl;
        }

        public void clearDataSet() {
            attributes.remove("dataset");
            attributes.remove("DataSet");
            attributes.remove("sampleID");
            attributes.remove("originalDataset");
        }

        public boolean isDatasetControl() {
            if (!hasAttribute("datasetIsControl"))
                return false;
            return ParseUtil.getBool(attributes.get("datasetIsControl"));
        }

        public boolean equals(Object o) {
            if (!(o instanceof FJMLCommand))
                return false;
            FJMLCommand cmd = (FJMLCommand) o;
            if (!cmd.getType().equals(getType()))
                return false;
            if (!cmd.getAttributes().equals(getAttributes()))
                return false;

            return true;
        }

        /**
         * Always renders the self-closing form, whatever form the command was written in;
         * IllegalCommandException uses this text as its command string.
         */
        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append('<');
            buf.append(type);
            buf.append(' ');
            buf.append(ParseUtil.toAttributeString(attributes));
            buf.append("/>");
            return buf.toString();
        }
    }
}
