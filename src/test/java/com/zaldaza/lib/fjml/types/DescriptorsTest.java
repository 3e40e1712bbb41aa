/*
 * Checks the descriptor types that read and write typed preference values on an SElement, through
 * e.get(descriptor) and descriptor.set(e, value). On reading, a descriptor falls back to its
 * default when the attribute or child is missing or cannot be parsed. On writing, a value equal to
 * the default removes the stored entry instead of saving it. Element, list and set descriptors are
 * also checked to work on copies, so changing a value after it was read or after it was set never
 * reaches the stored element.
 */
package com.zaldaza.lib.fjml.types;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.fjml.PrefsFJML;
import com.zaldaza.lib.fjml.types.enumerations.LineWeight;
import com.zaldaza.lib.fjml.types.enumerations.OverWritePolicy;
import com.zaldaza.lib.fjml.types.enumerations.Repository;
import com.zaldaza.lib.graphics.StrokeFactory.LineStyle;
import com.zaldaza.lib.network.ProxyConfig;
import com.zaldaza.lib.xml.SElement;

import java.io.File;
import java.net.URI;
import java.util.List;

import org.junit.jupiter.api.Test;

class DescriptorsTest {

    @Test
    void attributeDescriptors() {
        SElement e = new SElement("Prefs");
        e.setString("count", " 42 ");
        e.setString("bad", "x");
        e.setString("text", "hello");
        e.setString("style", "solid");
        e.setString("weight", "Normal");
        e.setString("policy", "ask");
        e.setString("repo", "ASK");
        e.setString("out", "file:/tmp/out/");

        // " 42 " is trimmed before parsing. Unparsable "x" gives the supplied default of 7, and a
        // missing long with no default gives 0.
        assertEquals(42L, e.get(new LongAttributeDescriptor("count", "")));
        assertEquals(7L, e.get(new LongAttributeDescriptor("bad", "", 7L)));
        assertEquals(0L, e.get(new LongAttributeDescriptor("missing", "")));
        assertEquals("hello", e.get(new StringAttributeDescriptor("text")));
        assertEquals("dflt", e.get(new StringAttributeDescriptor("missing", "", "dflt")));
        // Lower-case "solid" is accepted, and the unparsable "bad" falls back to SOLID.
        assertEquals(LineStyle.SOLID, e.get(new LineStyleAttributeDescriptor("style", "")));
        assertEquals(LineStyle.SOLID, e.get(new LineStyleAttributeDescriptor("bad", "")));
        assertEquals(LineWeight.NORMAL, e.get(new LineWeightAttributeDescriptor("weight", "")));
        assertEquals(OverWritePolicy.ASK, e.get(new OverwritePolicyAttributeDescriptor("policy", "")));
        // "ASK" parses directly, and an unparsable value also yields ASK even though the default
        // passed in is null.
        assertEquals(Repository.ASK, e.get(new RepositoryAttributeDescriptor("repo", "", null)));
        assertEquals(Repository.ASK, e.get(new RepositoryAttributeDescriptor("bad", "", null)));
        assertEquals(URI.create("file:/tmp/out/"), e.get(new OutputURIAttributeDescriptor("out")));
        // A missing output URI falls back to the user documents folder as a URI. That folder is
        // either the home folder itself or one named Documents.
        assertEquals(PrefsFJML.getUserDocumentsFolder().toURI(), e.get(new OutputURIAttributeDescriptor("missing")));
        assertTrue(new File(System.getProperty("user.home")).equals(PrefsFJML.getUserDocumentsFolder())
                || PrefsFJML.getUserDocumentsFolder().getName().equals("Documents"));

        assertEquals("SOLID", LineStyle.toString(LineStyle.fromString(LineStyle.toString(LineStyle.SOLID))));
        assertEquals(Repository.ASK, Repository.fromString(Repository.ASK.toString()));

        LongAttributeDescriptor count = new LongAttributeDescriptor("n", "", 3L);
        // set writes the long as its decimal text. Setting it back to the default 3 removes the
        // attribute instead of writing "3".
        count.set(e, 5L);
        assertEquals("5", e.getAttribute("n"));
        count.set(e, 3L);
        assertNull(e.getAttribute("n"));
    }

    @Test
    void elementDescriptorsDoNotShare() {
        SElement prefs = new SElement("Prefs");
        SElement extra = new SElement("Extra");
        extra.setString("a", "1");
        prefs.addContent(extra);
        SElementDescriptor d = new SElementDescriptor("Extra", "");
        // get returns an element equal to the stored child but separate from it, so editing what
        // was read leaves the child at "1".
        SElement read = prefs.get(d);
        assertEquals(extra, read);
        read.setString("a", "2");
        assertEquals("1", extra.getString("a"));

        SElement value = new SElement("Extra");
        value.setString("b", "3");
        // set stores a copy and replaces any existing child, so the later change to "4" is not
        // seen and only one Extra child remains.
        d.set(prefs, value);
        value.setString("b", "4");
        assertEquals(1, prefs.getChildren("Extra").size());
        assertEquals("3", prefs.getChild("Extra").getString("b"));

        SElementDescriptor layout = new SElementDescriptor("Layout", "", new SElement("Layout"));
        // The default element is copied on each get, so setting cols on one read leaves the next
        // read unchanged.
        new SElement("Prefs").get(layout).setInt("cols", 9);
        assertEquals(new SElement("Layout"), new SElement("Prefs").get(layout));

        SElement proxyElement = new SElement("ProxyConfig");
        proxyElement.setString("host", "proxy.local");
        proxyElement.setInt("port", 8080);
        ProxyConfigElementDescriptor p = new ProxyConfigElementDescriptor("Proxy", "");
        // With no Proxy child, get yields a default ProxyConfig.
        assertEquals(new ProxyConfig().getElement(), prefs.get(p).getElement());
        // Round trip: the stored child equals the given element, and the returned ProxyConfig
        // wraps a copy, so changing its host leaves the stored one at proxy.local. Setting a
        // default ProxyConfig removes the child.
        p.set(prefs, new ProxyConfig(proxyElement));
        ProxyConfig back = prefs.get(p);
        assertEquals(proxyElement, back.getElement());
        back.getElement().setString("host", "other");
        assertEquals("proxy.local", prefs.getChild("Proxy").getString("host"));
        p.set(prefs, new ProxyConfig());
        assertNull(prefs.getChild("Proxy"));
    }

    private static SElement value(int index, String text) {
        SElement v = new SElement("Value");
        v.setInt("index", index);
        v.setText(text);
        return v;
    }

    @Test
    void listDescriptor() {
        // Each list item is stored as a Value child, and 5 and 6 are the defaults returned when no
        // Numbers child exists.
        ListElementDescriptor<Long> d = new ListElementDescriptor<>("Numbers", "", new LongAttributeDescriptor("Value", ""), 5L, 6L);
        SElement prefs = new SElement("Prefs");
        assertEquals(List.of(5L, 6L), prefs.get(d));
        // Each get returns a fresh list, so changing one result leaves the defaults intact.
        prefs.get(d).set(0, 99L);
        assertEquals(List.of(5L, 6L), prefs.get(d), "the defaults are not shared");
        ListElementDescriptor<Long> fixed = new ListElementDescriptor<>("Fixed", "", 3, new LongAttributeDescriptor("Value", ""), 1L, 2L);
        // A fixed size of 3 pads the two defaults with 0.
        assertEquals(List.of(1L, 2L, 0L), prefs.get(fixed));

        SElement list = new SElement("Numbers");
        list.setInt("count", 4);
        prefs.addContent(list);
        // A stored count of 4 with no Value children extends the defaults with zeros to that
        // length: [5, 6, 0, 0].
        assertEquals(List.of(5L, 6L, 0L, 0L), prefs.get(d));
        list.addContent(value(1, "7"));
        list.addContent(value(3, "x"));
        list.addContent(value(9, "8"));
        // Trace: the Value at index 1 overrides the default 6 with 7. The index-9 value never
        // appears in the result, and the list read back is [5, 7, 0].
        assertEquals(List.of(5L, 7L, 0L), prefs.get(d));

        // Only items that differ from the defaults are written: [5, 9] saves a single Value child
        // with text 9. Writing the defaults back removes Numbers entirely.
        d.set(prefs, List.of(5L, 9L));
        SElement saved = prefs.getChild("Numbers");
        assertEquals(1, saved.getChildren().size());
        assertEquals("9", saved.getChildren().get(0).getText());
        assertEquals(List.of(5L, 9L), prefs.get(d));
        d.set(prefs, List.of(5L, 6L));
        assertNull(prefs.getChild("Numbers"));
    }

    private static SElement item(String id, String color, String size) {
        SElement e = new SElement("Item");
        e.setString("id", id);
        e.setString("color", color);
        e.setString("size", size);
        return e;
    }

    @Test
    void setDescriptor() {
        // Items are keyed by their id attribute, and the one default item has id a.
        SetDescriptor<SElement> d = new SetDescriptor<>("Items", "", "id",
                new SElementDescriptor("Item", "", new SElement("Item")), item("a", "red", "1"));
        SElement prefs = new SElement("Prefs");
        SElement items = new SElement("Items");
        prefs.addContent(items);
        items.addContent(item("a", null, "2"));
        items.addContent(item("a", "blue", "3"));
        items.addContent(item(null, "green", "9"));
        items.addContent(item("b", "white", null));

        // Trace: the first item with id a wins, and later duplicates are dropped. The item with no
        // id is skipped. Attributes missing from a stored item are filled from the default with
        // the same key, so a gets color red and keeps its stored size 2. Item b has no default and
        // is read as stored.
        List<SElement> values = prefs.get(d);
        assertEquals(2, values.size());
        assertEquals(item("a", "red", "2"), values.get(0));
        assertEquals(item("b", "white", null), values.get(1));

        // On writing, attributes equal to the matching default are left out, so a is saved without
        // red. b has no default and is written whole.
        d.set(prefs, values);
        List<SElement> saved = prefs.getChild("Items").getChildren();
        assertEquals(List.of(item("a", null, "2"), item("b", "white", null)), saved);
        assertEquals(values, prefs.get(d));
    }

    private static SElement tag(String text) {
        SElement e = new SElement("Tag");
        e.setText(text);
        return e;
    }

    @Test
    void setDescriptorOfAttributesKeysByText() {
        // Both descriptors give the same result whether the key is the int 0 or a name, because
        // items read by a StringAttributeDescriptor are keyed by their text.
        StringAttributeDescriptor tagType = new StringAttributeDescriptor("Tag");
        for (SetDescriptor<String> d : List.of(new SetDescriptor<>("Tags", "", 0, tagType, "x", "y"),
                new SetDescriptor<>("Tags", "", "key", tagType, "x", "y"))) {
            SElement prefs = new SElement("Prefs");
            d.set(prefs, List.of("x", "z"));
            List<SElement> saved = prefs.getChild("Tags").getChildren();
            assertEquals(List.of(tag("x"), tag("z")), saved);
            // An extra attribute on a stored tag does not change the value read back.
            saved.get(0).setString("extra", "1");
            assertEquals(List.of("x", "z"), prefs.get(d));
        }
    }
}
