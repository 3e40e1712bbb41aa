/*
 * Tests the XML layer: XMLUtil parsing from strings, streams and files and writing back, SElement
 * equality after round trips, SElementDiffer's attribute and child comparison,
 * SimpleFindExpression paths that find or build elements, SElementFactory, window-state elements
 * and the FJHTML helpers. Round trips are judged by SElement equals, so each test compares a
 * freshly read element with the one it started from.
 */
package com.zaldaza.lib.xml;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.data.AttributeValuePair;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLCoreTest {
    @TempDir
    File dir;

    @Test
    void readsWritesAndRoundTrips() throws Exception {
        // Covers attributes, a comment, repeated children, text and a nested empty element.
        String xml = "<Root a=\"1\" b=\"x\"><!-- note --><Child>hello</Child><Child k=\"2\"><Leaf/></Child></Root>";
        SElement fromString = new XMLUtil(false).stringToElement(xml);
        assertEquals("Root", fromString.getName());
        assertEquals("x", fromString.getAttribute("b"));
        assertEquals(2, fromString.getChildren("Child").size());
        assertEquals("hello", fromString.getChild("Child").getText());
        // Index 1 is the second Child, so the comment is not counted among the children.
        assertNotNull(fromString.getChildren().get(1).getChild("Leaf"));
        assertTrue(fromString.getXMLString().contains("<!-- note -->"), "comment kept");
        SElement fromStream = new XMLUtil(false).streamToElement(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        // Parsing the same bytes from a stream gives an element equal to the string parse.
        assertEquals(fromString, fromStream);

        SElement special = new SElement("Special");
        // Quotes, ampersand, angle brackets, apostrophe, a non-ASCII letter and a newline must all
        // survive escaping and reading back.
        special.setAttribute("q", "a \"b\" & <c> 'd' é\nline");
        special.setText("Tom & Jerry <3 ü");
        special.addContent(fromString);
        File f = new File(dir, "out.xml");
        assertTrue(new XMLUtil().write(special, f));
        // The file is UTF-8 with é written literally, not as a character reference.
        assertTrue(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains("é"));
        assertEquals(special, new XMLUtil().fileToElement(f));

        double[] values = {1.0, 1.1, -3.5};
        // Values become child elements named Bar under Foo; readArrayFromElement fills the
        // caller's array, sized here to 3.
        SElement arr = XMLUtil.arrayToElement(values, "Foo", "Bar");
        double[] back = new double[3];
        XMLUtil.readArrayFromElement(arr, "Bar", back);
        assertArrayEquals(values, back);

        File bad = new File(dir, "bad.xml");
        Files.write(bad.toPath(), "<Root><Open></Root>".getBytes());
        // Malformed XML gives null rather than an exception, as does a missing file.
        assertNull(new XMLUtil(false).fileToElement(bad));
        assertNull(new XMLUtil(false).fileToElement(new File(dir, "missing.xml")));
    }

    @Test
    void differ() {
        SElement a = new SElement("E");
        a.setAttribute("x", "1");
        // n differs from b's 1.0 by 0.000001, x differs widely, s matches, d differs as text, and
        // skip is excluded below.
        a.setAttribute("n", "1.000001");
        a.setAttribute("s", "same");
        a.setAttribute("d", "one");
        a.setAttribute("skip", "p");
        SElement b = new SElement("E");
        b.setAttribute("x", "99");
        b.setAttribute("n", "1.0");
        b.setAttribute("s", "same");
        b.setAttribute("d", "two");
        b.setAttribute("skip", "q");

        // Only d is expected: x and n are not reported, s matches and skip is excluded. The value
        // kept is the first element's, "one".
        List<AttributeValuePair> diffs = new SElementDiffer(a, b).diffAttributeValues(Set.of("skip"));
        assertEquals(1, diffs.size());
        assertEquals("d", diffs.get(0).getAttribute());
        assertEquals("one", diffs.get(0).getValue());

        // The diff element carries the first element's differing values; matching attributes such
        // as s are absent.
        SElement diff = new SElementDiffer(a, b).diff("skip");
        assertEquals("one", diff.getAttribute("d"));
        assertNull(diff.getAttribute("s"));
        // An identical copy leaves nothing to report, so diff() gives null.
        assertNull(new SElementDiffer(a, new SElement(a)).diff());

        assertTrue(new SElementDiffer(a, new SElement(a)).equals());
        assertFalse(new SElementDiffer(a, b).equals());
        // Comparing with null counts as not equal.
        assertFalse(new SElementDiffer(a, null).equals());

        SElement one = new SElement("E");
        one.addContent(new SElement("C"));
        SElement two = new SElement(one);
        two.addContent(new SElement("D"));
        // A differing child count makes the elements unequal in either order.
        assertFalse(new SElementDiffer(one, two).equals(), "extra child in the second");
        assertFalse(new SElementDiffer(two, one).equals(), "extra child in the first");

        // equal children leave no diff; differing children are all kept, as copy replaces them whole
        assertNull(new SElementDiffer(two, new SElement(two)).diff());
        // Both children, C and D, are kept, not only the extra one.
        assertEquals(2, new SElementDiffer(two, one).diff().getChildren().size());
        // Against null the diff is a whole copy of the first element.
        assertEquals(two, new SElementDiffer(two, null).diff());
    }

    @Test
    void findExpression() throws Exception {
        SElement root = new SElement("Root");
        // The bracket predicate on A requires k='v'; the three steps give depth 3.
        SimpleFindExpression path = new SimpleFindExpression("A[@k='v']/B/C");
        assertEquals(3, path.getPathDepth());
        assertNull(path.find(root));

        // Creates every missing step, including the k attribute the predicate names.
        SElement c = path.findOrCreate(root);
        assertEquals("C", c.getName());
        assertEquals("v", root.getChild("A").getAttribute("k"));
        assertSame(c, path.find(root));
        // findOrCreateParent stops one step short, at B.
        assertSame(root.getChild("A").getChild("B"), path.findOrCreateParent(root));

        // a second branch: another B under the same A, with its own C
        SElement b2 = new SElement("B");
        b2.addContent(new SElement("C"));
        root.getChild("A").addContent(b2);
        // This A has k='w', so it fails the predicate; findAll counts only the two Cs under the
        // k='v' A.
        SElement other = new SElement("A");
        other.setAttribute("k", "w");
        other.addContent(new SElement(b2));
        root.addContent(other);
        assertEquals(2, path.findAll(root).size());

        // An unquoted predicate value and a space inside a step are both rejected with
        // ParseException.
        assertThrows(ParseException.class, () -> new SimpleFindExpression("A[@k=v]/B"));
        assertThrows(ParseException.class, () -> new SimpleFindExpression("A B/C"));
    }

    @Test
    void factory() {
        SElement rect = SElementFactory.makeRect("R", new Rectangle(1, 2, 3, 4));
        assertEquals(new Rectangle(1, 2, 3, 4), rect.getRect());
        SElement pos = SElementFactory.makeWindowPosition(new Rectangle(5, 6, 7, 8), true);
        assertEquals("WindowPosition", pos.getName());
        assertEquals(new Rectangle(5, 6, 7, 8), pos.getRect());
        // The true passed to makeWindowPosition reads back as displayed.
        assertTrue(new WindowState(pos).isDisplayed());
        SElement holder = new SElement("Holder");
        SElement win = new SElement("Win");
        win.addContent(pos);
        holder.addContent(win);
        // Looks up the child named Win and reads the open flag from its WindowPosition.
        assertTrue(new WindowStateElement(holder).getWindowPositionOpen("Win"));
        assertFalse(new WindowState(SElementFactory.makeWindowPosition(new Rectangle(), false)).isDisplayed());

        WindowStateElement wse = new WindowStateElement(1, 2, 3, 4, true, "p");
        SElement constructed = SElementFactory.construct(wse);
        // construct returns the WindowStateElement subtype, not a plain SElement, equal to the
        // input.
        assertTrue(constructed instanceof WindowStateElement);
        assertEquals(wse, constructed);

        SElement map = new SElement("Map");
        // Map entries are mapEntry children holding mapKey and mapVal strings.
        for (String[] kv : new String[][] {{"a", "1"}, {"b", "2"}}) {
            SElement entry = new SElement("mapEntry");
            entry.setString("mapKey", kv[0]);
            entry.setString("mapVal", kv[1]);
            map.addContent(entry);
        }
        HashMap<String, String> read = SElementFactory.readHashMap(map);
        assertEquals("1", read.get("a"));
        assertEquals("2", read.get("b"));
    }

    @Test
    void windowState() {
        WindowState state = new WindowState(new Rectangle(10, 20, 300, 400), true, "split");
        // Bounds, the displayed flag and the panel state survive a round trip through the element.
        WindowState back = new WindowState(state.getElement());
        assertEquals(state.getBounds(), back.getBounds());
        assertTrue(back.isDisplayed());
        assertEquals("split", back.getPanelState());

        WindowStateElement workspace = new WindowStateElement(new SElement("Workspace"));
        // With no stored state, readWorkspaceBounds falls back to (50, 50, 400, 200) and
        // getWindowState gives null.
        assertEquals(new Rectangle(50, 50, 400, 200), workspace.readWorkspaceBounds());
        assertNull(workspace.getWindowState());
        workspace.addContent(new WindowStateElement(new Rectangle(1, 2, 30, 40), false));
        // Once a WindowStateElement child is added, the bounds come from it.
        assertEquals(new Rectangle(1, 2, 30, 40), workspace.readWorkspaceBounds());
        assertFalse(workspace.getWindowState().isDisplayed());
    }

    @Test
    void html() {
        // Double quotes in the href are escaped as &quot;.
        assertEquals("<a href=\"say &quot;hi&quot;\">x</a>", FJHTML.a("x", "say \"hi\""));
        // Colors become lowercase #rrggbb, numbers are written as given, and each property ends
        // with a semicolon.
        assertEquals("color: #ff0000;font-size: 12;", FJHTML.css("color", Color.red, "font-size", 12));
        assertEquals(".c {color: #00ff00;}", FJHTML.cssRule(".c", "color", Color.green));
        assertEquals("<span style=\"color: #0000ff;\">t</span>", FJHTML.font("t", Color.blue));
        // Each \n and each \r becomes <br/>, so "\r\n" gives two breaks.
        assertEquals("a<br/>b<br/><br/>c", FJHTML.fixNewlines("a\nb\r\nc"));
        assertEquals("", FJHTML.fixNewlines(null));
        // The percentage is written as a double, 150 as 150.0%.
        assertEquals("<span style=\"font-size: 150.0%;\">x</span>", FJHTML.scaleFont("x", 150));
        assertEquals("<span style=\"font-size: 50.0%;\">x</span>", FJHTML.scaleFont("x", 50));
    }
}
