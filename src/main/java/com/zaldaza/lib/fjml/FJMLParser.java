package com.zaldaza.lib.fjml;

import com.zaldaza.lib.application.ApplicationInfo;
import com.zaldaza.lib.data.StringUtil;
import com.zaldaza.lib.fjml.FJMLTokenizer.FJMLCommand;
import com.zaldaza.lib.i18n.DictKey;
import com.zaldaza.lib.i18n.FormatKey;
import com.zaldaza.lib.parsing.ParseUtil;
import com.zaldaza.lib.parsing.fsparser.FSParser;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Parser responsible for generating a string from a set of FJML commands
 * and expressions given an evaluator object.
 */
public class FJMLParser {
    public static final DictKey EMPTY_KEY = new DictKey("fjml.parser.empty");
    public static final FormatKey ERROR_KEY = new FormatKey("fjml.parser.err");
    public static final FormatKey ALGEBRA_EXPR_ERROR = new FormatKey("fjml.parser.expr.algebraerr");
    public static final FormatKey ATTR_UNDEFINED_ERR = new FormatKey("fjml.parser.attrundefined");
    public static final FormatKey CMD_UNIMPLEMENTED_ERR = new FormatKey("fjml.parser.unimplementedcmd");

    public static final FormatKey INT_ATTR_ERR = new FormatKey("fjml.parser.intattrerr");
    // Indicates that an evaluated expression has an error
    public static final String EXPR_ERR_RESULT = "*";
    private StringBuffer fPreText;
    private FJMLEvaluator fEvaluator;
    private MetaData fMetaData;

    public FJMLParser(String preFjml, FJMLEvaluator evaluator) {
        fPreText = new StringBuffer(preFjml);
        fEvaluator = evaluator;
        fMetaData = evaluator.createMetaData();
        reset();
    }

    public String getPreText() {
        return fPreText == null ? "" : fPreText.toString();
    }

    public MetaData getMetaData() {
        return fMetaData;
    }

    public void reset() {
        fMetaData.clear();
    }

    /**
     * A command that sets cannotEvaluate replaces the whole output with the EMPTY_KEY text, even
     * if some parts succeeded.
     */
    public String parse() {
        fEvaluator.parseBegin(fMetaData);

        String result = evaluate(fPreText.toString(), false, false);
        if (fMetaData.isCannotEvaluate())
            return EMPTY_KEY.lookup();
        return result;
    }

    /**
     * Validity testing is switched on and never switched off here, so reset is needed before a
     * later parse.
     */
    public boolean validate() {
        fMetaData.setValidityTesting(true);
        fEvaluator.parseBegin(fMetaData);

        evaluate(fPreText.toString(), true, false);
        return getMetaData().getErrors().isEmpty();
    }

    private String evaluate(String fjml, boolean validate, boolean expressionPart) {
        StringBuilder result = new StringBuilder();
        FJMLToken nextToken = null;

        // A fresh tokenizer per call lets expression bodies be tokenized recursively with their
        // own positions.
        FJMLTokenizer tokenizer = new FJMLTokenizer(fjml);
        while (tokenizer.hasNext()) {
            FJMLToken token = tokenizer.next();
            if (token.isCommand()) {
                try {
                    String s = fEvaluator.evaluate(new FJMLCommand(token), fMetaData, expressionPart);
                    if (expressionPart) {
                        // Inside an expression only numeric results are kept, in engine format
                        double d = ParseUtil.getDouble(s, Double.MAX_VALUE);
                        if (d != Double.MAX_VALUE)
                            result.append(ParseUtil.engineFormat(d));
                    } else {
                        result.append(s);
                    }
                } catch (IllegalCommandException e) {
                    getMetaData().addError(e);
                    result.append(ERROR_KEY.format(e.getMessage()));
                }
            } else if (token.isExpression()) {
                // Commands inside {{ }} are expanded first, so the arithmetic parser only sees
                // numbers and operators.
                int errorCount = getMetaData().getErrors().size();
                String val = evaluate(token.value(), validate, true);
                // An error in expanding this expression's own commands keeps its raw expanded text.
                if (getMetaData().isEvaluateExpressions() && getMetaData().getErrors().size() == errorCount)
                    val = evaluateExpression(val, validate);
                result.append(val);
            } else {
                result.append(token.fullValue());
            }
        }
        // Tokenizing stops at the first syntax error, and the rest of the input is replaced by the
        // error message.
        if (tokenizer.hasError()) {
            getMetaData().addError(tokenizer.getError());
            result.append(tokenizer.getError().getMessage());
        }
        return result.toString();
    }

    private String evaluateExpression(String expr, boolean validate) {
        // Replace some operators for the parser
        expr = replaceOperators(expr);

        // Now parse the expression for arithmetic, parens
        Object result = null;
        FSParser parser = new FSParser();
        parser.setAlwaysDoublePrecision(true);
        parser.setValidityTesting(validate);

        try {
            // The parser doesn't handle linebreaks
            expr = expr.replace('\n', ' ');
            result = parser.evaluateExpression(expr);
        } catch (Exception e) {
            // Problem w/ expression, leave null
        }

        // On failure the expression is recorded as an error and the output shows only "*".
        if (result == null) {
            FormatKey key = ALGEBRA_EXPR_ERROR.withArgs(expr);
            getMetaData().addError(new FJMLException(key, expr));
            return EXPR_ERR_RESULT;
        }

        return fEvaluator.processExpressionResult(result.toString(), fMetaData);
    }

    /**
     * Replaces comparison operators written as words with conventional symbols.
     *
     * @param expr expression to scan and replace as necessary
     * @return new expression based on original
     */
    public static String replaceOperators(String expr) {
        // The surrounding spaces are required, so "aLTb" or "LT" at either end of the string stays
        // unchanged.
        return expr.replaceAll(" LT ", " < ")
                .replaceAll(" LE ", " <= ")
                .replaceAll(" GT ", " > ")
                .replaceAll(" GE ", " >= ");
    }

    /**
     * The argument is unused; the date is always today's.
     */
    public static String getDateStr(int daytime) {
        return ApplicationInfo.getApplication().getFormatter().formattedShortDate(new Date());
    }

    public static String getTimeStr() {
        return ApplicationInfo.getApplication().getFormatter().formattedTime(new Date());
    }

    public interface FJMLEvaluator {
        /**
         * Placeholder parameter value
         */
        String PLACEHOLDER = "1";

        /**
         * Initial setup at the beginning of a parser pass (but not each command).
         */
        void parseBegin(MetaData metaData);

        MetaData createMetaData();

        String evaluate(FJMLCommand cmd, MetaData metaData, boolean expressionPart) throws IllegalCommandException;

        String processExpressionResult(String expStr, MetaData meta);
    }

    public static class MetaData {
        private boolean validityTesting;
        private boolean evaluateExpressions;
        private boolean cannotEvaluate;
        private Color highlightColor;
        private List<FJMLException> fErrors = new ArrayList<>();

        /**
         * Clearing turns expression evaluation on, while a newly created MetaData starts with it
         * off.
         */
        public void clear() {
            validityTesting = false;
            evaluateExpressions = true;
            cannotEvaluate = false;
            highlightColor = null;
            fErrors.clear();
        }

        public void setHighlightColor(Color c) {
            this.highlightColor = c;
        }

        public boolean isHighlighted() {
            return highlightColor != null;
        }

        public Color getHighlightColor() {
            return highlightColor;
        }

        /**
         * When doing validity testing, parsing might not work as there may not be any attribute to use. If true, we are
         * validity testing, so do not care if there are no attributes as parsing should be considered correct.
         *
         * @param b true when validity testing
         */
        public void setValidityTesting(boolean b) {
            validityTesting = b;
        }

        public boolean isValidityTesting() {
            return validityTesting;
        }

        public void setEvaluateExpressions(boolean evalExpr) {
            evaluateExpressions = evalExpr;
        }

        public boolean isEvaluateExpressions() {
            return evaluateExpressions;
        }

        public void setCannotEvaluate(boolean b) {
            cannotEvaluate = b;
        }

        public boolean isCannotEvaluate() {
            return cannotEvaluate;
        }

        public void addError(FJMLException err) {
            fErrors.add(err);
        }

        public List<FJMLException> getErrors() {
            return fErrors;
        }

        /**
         * Returns only the first error recorded, or null when there are none.
         */
        public FJMLException getError() {
            return fErrors.isEmpty() ? null : fErrors.get(0);
        }

        public boolean hasError() {
            return !fErrors.isEmpty();
        }
    }

    public static class IllegalCommandException extends FJMLException {
        private static final long serialVersionUID = 1L;
        public static final FormatKey ILLEGAL_CMD = new FormatKey("fjml.parser.illegalcmd");

        public IllegalCommandException(FJMLCommand cmd) {
            this(cmd, ILLEGAL_CMD.withArgs(cmd.toString()));
        }

        public IllegalCommandException(FJMLCommand cmd, DictKey msg) {
            super(msg, cmd.toString());
        }
    }

    /**
     * Convenience function for converting normal FJML to expressions FJML by
     * surrounding with {{ }} if not already surrounded
     * @param expression if {{expression}}, does nothing; if expression, converts to {{expression}}
     * @return if {{expression}}, does nothing; if expression, converts to {{expression}}
     */
    public static String asExpression(String expression) {
        if (StringUtil.isEmpty(expression))
            return "";
        // Both ends must match; "{{a" becomes "{{{{a}}".
        if (expression.startsWith("{{") && expression.endsWith("}}"))
            return expression;
        return "{{"+expression+"}}";
    }
}
