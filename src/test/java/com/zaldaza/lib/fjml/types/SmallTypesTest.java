/*
 * Checks small value types through their parsing, ordering, derived values and element round
 * trips. DisplayType is looked up from loose text and reports which display options each kind
 * supports. Keyword and ParameterKeywordName split parameter keywords such as $P12N into prefix,
 * number and suffix. NamedRange and ScalePoint are written to an SElement and read back with the
 * same values.
 */
package com.zaldaza.lib.fjml.types;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.xml.SElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class SmallTypesTest {

    @Test
    void displayType() {
        // Lookup ignores case and spaces. An empty string gives Pseudocolor, and an unknown name
        // gives null.
        assertEquals(DisplayType.Histogram, DisplayType.fromString("hIsToGrAm"));
        assertEquals(DisplayType.DotPlot, DisplayType.fromString("Dot Plot"));
        assertEquals(DisplayType.DotPlot, DisplayType.fromString("dotplot"));
        assertEquals(DisplayType.Pseudocolor, DisplayType.fromString(""));
        assertNull(DisplayType.fromString("Pie"));
        assertEquals("Time Series", DisplayType.TimeSeries.getPresentationString());

        // Contour is smoothed by default but cannot toggle smoothing. Zebra can show outliers only
        // when the flag passed in is true.
        assertFalse(DisplayType.Contour.canSmooth());
        assertTrue(DisplayType.Contour.isSmoothedByDefault());
        assertTrue(DisplayType.Zebra.canSmooth());
        assertTrue(DisplayType.Contour.canShowOutliers(false));
        assertFalse(DisplayType.Zebra.canShowOutliers(false));
        assertTrue(DisplayType.Zebra.canShowOutliers(true));
        assertTrue(DisplayType.DotPlot.canShowLargeDots(false));
        assertFalse(DisplayType.Histogram.canShowLargeDots(true));
    }

    @Test
    void keyword() {
        List<Keyword> list = new ArrayList<>(List.of(new Keyword("$P10N", "b"), new Keyword("$p2n", "c"),
                new Keyword("$P2N", "a"), new Keyword("$P1S", "d")));
        // Parameter numbers compare as numbers, so 10 sorts after 2. The two spellings of $P2N
        // stay apart, with the upper-case one first.
        Collections.sort(list);
        assertEquals(List.of("$P1S", "$P2N", "$p2n", "$P10N"), list.stream().map(Keyword::getAttribute).toList());

        // Only a $P name with a number and an N or S suffix counts. A different suffix or a
        // missing $P fails.
        assertTrue(new Keyword("$P3N").isNameOrStain());
        assertTrue(new Keyword("$P12S").isNameOrStain());
        assertFalse(new Keyword("$P3R").isNameOrStain());
        assertFalse(new Keyword("X3N").isNameOrStain());
        // The attribute cell is written with a leading space.
        assertEquals("<tr><td> $P1N</td><td>FSC</td></tr>", new Keyword("$P1N", "FSC").toHTMLRow());
        // The attribute is fixed after construction, and setAttribute throws.
        assertThrows(UnsupportedOperationException.class, () -> new Keyword("a", "b").setAttribute("c"));

        SElement e = new SElement(Keyword.ELEMENT_NAME);
        e.setString("name", "$FIL");
        e.setString("value", "data.fcs");
        Keyword k = new Keyword(e);
        assertEquals("$FIL", k.getAttribute());
        assertEquals("data.fcs", k.getValue());
    }

    @Test
    void namedRange() {
        NamedRange r = new NamedRange();
        assertEquals("Untitled", r.getName());
        assertEquals("Low", r.getLow());
        assertEquals("High", r.getHigh());
        NamedRange back = new NamedRange(new NamedRange("R", 0.5, 2.5, "lo", "hi").getElement());
        assertEquals("R", back.getName());
        assertEquals(0.5, back.getMin());
        assertEquals(2.5, back.getMax());
        assertEquals("lo", back.getLow());
        assertEquals("hi", back.getHigh());
    }

    @Test
    void parameterKeywordName() {
        // Trace: "$P12N" splits into prefix "$P", index 12 and suffix "N". withIndex keeps the
        // prefix and suffix, giving "$P7N".
        ParameterKeywordName n = ParameterKeywordName.create("$P12N");
        assertEquals("$P", n.getPrefix());
        assertEquals(12, n.getIndex());
        assertEquals("N", n.getSuffix());
        assertEquals("$P7N", n.withIndex(7).toString());
        // The leading $ is optional. A name with no number, or one without the P prefix, gives
        // null.
        assertTrue(ParameterKeywordName.create("P3S").isStain());
        assertTrue(ParameterKeywordName.create("$P4DISPLAY").isDisplay());
        assertNull(ParameterKeywordName.create("$PN"));
        assertNull(ParameterKeywordName.create("FIL"));
    }

    @Test
    void scalePoint() {
        ScalePoint p = new ScalePoint("10", "4");
        assertEquals(10, p.getX());
        // Interpolating at 0.5 between (0, 0) and (10, 4) gives (5, 2).
        ScalePoint mid = new ScalePoint(new ScalePoint(), p, 0.5);
        assertEquals(5, mid.getX());
        assertEquals(2, mid.getY());
        // Trace: (10, 50) becomes x = 256 - 50 = 206 and y = 256 - 10 = 246.
        ScalePoint t = new ScalePoint(10, 50).transpose256();
        assertEquals(206, t.getX());
        assertEquals(246, t.getY());

        List<ScalePoint> points = new ArrayList<>(List.of(new ScalePoint(1, 1), new ScalePoint(2, 0), new ScalePoint(1, 3)));
        Collections.sort(points);
        // Points sort by x descending and then by y descending, as shown by (2, 0) coming before
        // (1, 3) and (1, 1).
        assertEquals("[[2.0, 0.0], [1.0, 3.0], [1.0, 1.0]]", points.toString());
        // Comparing with null returns 1 instead of throwing.
        assertEquals(1, p.compareTo(null));

        SElement e = new SElement("Point");
        ScalePoint.toElement(e, new ScalePoint(1.5, -2));
        ScalePoint back = ScalePoint.fromElement(e);
        assertEquals(1.5, back.getX());
        assertEquals(-2, back.getY());
    }
}
