/*
 * Checks how FJMLParser turns text with XML-like commands and {{ }} expressions into plain output,
 * using a small Evaluator that answers the commands. Every test builds a fresh parser for each
 * parse or validate call, so no parser state carries over between assertions. The only shared
 * setup is the SApplication built once before all tests. Failures are checked two ways: by the
 * text they leave in the output, such as "*" for a failed expression or a bracketed message for a
 * bad command, and by validate returning false with the error kept in the MetaData.
 */
package com.zaldaza.lib.fjml;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.application.SApplication;
import com.zaldaza.lib.fjml.FJMLParser.IllegalCommandException;
import com.zaldaza.lib.fjml.FJMLParser.MetaData;
import com.zaldaza.lib.fjml.FJMLTokenizer.FJMLCommand;
import com.zaldaza.lib.misc.CommandLineArgProcessor;
import com.zaldaza.lib.xml.SElement;
import com.zaldaza.lib.xml.XMLUtil;

import java.text.DateFormat;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FJMLParserTest {

    /** Answers Val with its n attribute, Blank by giving up, and any other command as illegal. */
    static class Evaluator extends AbstractFJMLEvaluator {
        @Override
        public String evaluate(FJMLCommand cmd, MetaData metaData, boolean expressionPart) throws IllegalCommandException {
            if (cmd.getType().equals("Val"))
                return cmd.getNonEmptyAttribute("n");
            if (cmd.getType().equals("Blank")) {
                // Setting cannotEvaluate replaces the whole result with "(cannot evaluate)", so in
                // "a <Blank/> b" the surrounding text is dropped as well.
                metaData.setCannotEvaluate(true);
                return "";
            }
            // The parser writes this inline as "[Error: Illegal command <Bad />]" and keeps the
            // text on either side of it.
            throw new IllegalCommandException(cmd);
        }
    }

    @BeforeAll
    static void application() {
        new SApplication(new CommandLineArgProcessor(new String[0]));
    }

    /**
     * Builds a new parser on every call, so one test string cannot affect the next.
     */
    private static String parse(String text) {
        return new FJMLParser(text, new Evaluator()).parse();
    }

    @Test
    void parsesCommandsAndExpressions() {
        // Trace: the Val command yields 5, (2 + 3) * 4 gives 20, and 2 * 3 + 0.5 gives 6.5, which
        // shows that command output feeds into expressions. GT and GE are word operators that
        // yield true and false, and whole-number results print without a decimal part.
        assertEquals("Count: 5, 20, 6.5, true, false",
                parse("Count: <Val n=\"5\"/>, {{ (2 + 3) * 4 }}, {{ <Val n=\"2\"/> * 3 + 0.5 }}, {{ 3 GT 2 }}, {{ -1 GE 2 }}"));
        // A non-terminating quotient is cut to four decimals, so 1 / 3 prints as 0.3333.
        assertEquals("0.3333", parse("{{ 1 / 3 }}"));
    }

    @Test
    void expressionErrors() {
        FJMLParser parser = new FJMLParser("a {{ 2 + * 3 }}", new Evaluator());
        assertFalse(parser.validate());
        // The stored error message quotes the text of the expression that failed.
        assertTrue(parser.getMetaData().getError().getMessage().contains("2 + * 3"));
        // parse still returns output after a failure: the bad expression becomes "*" and the text
        // before it is kept. Division by zero is also rendered as "*".
        assertEquals("a *", parse("a {{ 2 + * 3 }}"));
        assertEquals("*", parse("{{ 1 / 0 }}"));
        // An expression that contains a command still passes validation.
        assertTrue(new FJMLParser("{{ <Val n=\"1\"/> / 2 }}", new Evaluator()).validate());
    }

    @Test
    void expressionsAfterAnError() {
        // An illegal command does not stop the parser, so the later {{1+2}} still evaluates to 3.
        assertEquals("[Error: Illegal command <Bad />] 3", parse("<Bad/> {{1+2}}"));
        assertEquals("* 3", parse("{{1+}} {{1+2}}"));
        Evaluator noExpressions = new Evaluator() {
            @Override
            public void parseBegin(MetaData metaData) {
                metaData.setEvaluateExpressions(false);
            }
        };
        assertEquals("1+2", new FJMLParser("{{1+2}}", noExpressions).parse());
    }

    @Test
    void tokenizerSyntaxErrors() {
        // A stray '>' after a command keeps the output produced so far ("x5"), then appends a
        // syntax error message followed by the rest of the input.
        assertEquals("x5Syntax error at:  n=\"5\"/>>y", parse("x<Val n=\"5\"/>>y"));
        // An unclosed {{ produces "Incomplete expression at:" followed by the remainder of the
        // text.
        assertEquals("a Incomplete expression at: {{ 1 + 2", parse("a {{ 1 + 2"));
        assertFalse(new FJMLTokenizer("<A <B/>").doSyntaxCheck());
        // A '<' inside {{ }} is read as part of the expression, not as the start of a tag.
        assertTrue(new FJMLTokenizer("<A/> text {{ 1 < 2 }}").doSyntaxCheck());
        assertFalse(new FJMLParser("<Val n=1", new Evaluator()).validate());
        assertFalse(new FJMLParser("{{1+2", new Evaluator()).validate());
    }

    @Test
    void namesReadBack() throws Exception {
        SElement figures = new SElement(FJML.figures);
        figures.addContent(new SElement(FJML.RefGate));
        figures.setString(FJML.uri, "file:/a.wsp");
        // Round-trips the element through its XML string to check that the FJML name constants are
        // written out and read back under the same names.
        SElement back = new XMLUtil(false).stringToElement(figures.getXMLString());
        assertNotNull(back.getChild(FJML.RefGate));
        assertEquals("file:/a.wsp", back.getString(FJML.uri));
    }

    @Test
    void commandErrors() {
        assertEquals("-[Error: Illegal command <Bad />]-", parse("-<Bad/>-"));
        assertEquals("[Error: The attribute n is not defined]", parse("<Val/>"));
        assertEquals("(cannot evaluate)", parse("a <Blank/> b"));
    }

    @Test
    void commandFromToken() {
        FJMLTokenizer tokenizer = new FJMLTokenizer("<Stat name=\"Mean of CD3\" dataset=\"s1\" sampleID=\"s2\" datasetIsControl=\"TRUE\"/>");
        FJMLCommand cmd = new FJMLCommand(tokenizer.next());
        assertEquals("Stat", cmd.getType());
        assertEquals("Mean of CD3", cmd.getAttribute("name"));
        assertEquals("s1", cmd.getDataSet());
        // Once dataset is removed, getDataSet falls back to the sampleID attribute.
        cmd.removeAttribute("dataset");
        assertEquals("s2", cmd.getDataSet());
        assertTrue(cmd.isDatasetControl());
        // "TRUE" counts as a control dataset, and a command with no such attribute does not.
        assertFalse(new FJMLCommand("Stat").isDatasetControl());

        // toString produces tag text that tokenizes back into an equal command.
        FJMLCommand back = new FJMLCommand(new FJMLTokenizer(cmd.toString()).next());
        assertEquals(cmd, back);
    }

    @Test
    void dateAndTime() {
        Date now = new Date();
        // getDateStr(0) gives the current date in the default locale's short date format.
        assertEquals(DateFormat.getDateInstance(DateFormat.SHORT).format(now), FJMLParser.getDateStr(0));
        assertFalse(FJMLParser.getTimeStr().isEmpty());
    }
}
