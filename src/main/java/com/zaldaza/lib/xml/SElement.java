/*
 * Keeps an element's attributes as an ordered list of pairs and its text in one buffer. Child
 * elements and comments share one content list, so their relative order survives. Typed getters
 * such as getInt, getDouble and getBool read attribute text through ParseUtil and fall back to
 * defaults, while setters store String.valueOf text. getXMLString walks the tree recursively
 * through appendXML and escape, and equals and hashCode compare name, attributes, text and
 * children while ignoring comments.
 */
package com.zaldaza.lib.xml;

import com.zaldaza.lib.data.AttributeValuePair;
import com.zaldaza.lib.fjml.types.BaseDescriptor;
import com.zaldaza.lib.parsing.ParseUtil;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A mutable XML element: a name, ordered attributes, text, and child elements and comments in
 * document order. getXMLString writes it back so that XMLUtil reads an equal element.
 */
public class SElement {
    private String name;
    /**
     * List order is the order in which attributes were first set, and it is the order getXMLString
     * writes them.
     */
    private final List<AttributeValuePair> attributes = new ArrayList<AttributeValuePair>();
    /**
     * All text goes into one buffer, so text that arrived between children is joined together and
     * written before the first child.
     */
    private final StringBuilder text = new StringBuilder();
    /** Child elements and comments, in document order. */
    private final List<Object> content = new ArrayList<Object>();
    /**
     * Set only through Document.addContent; it stays null for free-standing elements and for
     * copies.
     */
    private Document document;

    public SElement(String name) {
        this.name = name;
    }

    /** Deep copy; the copy belongs to no document. */
    public SElement(SElement src) {
        // The name is set first and copy fills in the rest; because this element starts empty, the
        // merge rules in copy make an exact copy.
        this(src.getName());
        copy(src);
    }

    /**
     * Copies src over this element: its attributes are set here, its text replaces this text when
     * it has any, and copies of its children replace these children when it has any.
     */
    public void copy(SElement src) {
        // Attributes are merged, not replaced: attributes that only this element has are kept.
        for (AttributeValuePair pair : src.attributes)
            setAttribute(pair.getAttribute(), pair.getValue());
        if (src.text.length() > 0)
            setText(src.getText());
        if (!src.content.isEmpty()) {
            content.clear();
            for (Object o : src.content) {
                // Children are copied recursively through the copy constructor; any entry that is
                // not an SElement is cast to SElementComment.
                if (o instanceof SElement)
                    content.add(new SElement((SElement) o));
                else
                    content.add(new SElementComment((SElementComment) o));
            }
        }
    }

    public String getName() {
        return name;
    }

    public Document getDocument() {
        return document;
    }

    void setDocument(Document doc) {
        document = doc;
    }

    public void addContent(SElement child) {
        content.add(child);
    }

    public void addContent(List<SElement> children) {
        content.addAll(children);
    }

    public void addContent(SElementComment comment) {
        content.add(comment);
    }

    /** Appends text. */
    public void addContent(char[] chars, int start, int length) {
        // Repeated calls append, so text delivered in pieces builds up instead of replacing what
        // came before.
        text.append(chars, start, length);
    }

    public boolean remove(SElement child) {
        for (int i = 0; i < content.size(); i++) {
            // The match is by identity, not equals: an equal but separate child is not removed,
            // and only the first occurrence is removed.
            if (content.get(i) == child) {
                content.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The text of this element, "" when it has none. */
    public String getText() {
        return text.toString();
    }

    public void setText(String s) {
        text.setLength(0);
        if (s != null)
            text.append(s);
    }

    /** The value of the attribute, or null when it is missing. */
    public String getAttribute(String attr) {
        for (AttributeValuePair pair : attributes)
            if (pair.getAttribute().equals(attr))
                return pair.getValue();
        return null;
    }

    public String getAttributeValue(String attr) {
        return getAttribute(attr);
    }

    /** The attribute pairs in order; changing the list does not change this element. */
    public List<AttributeValuePair> getAttributeList() {
        return getAttributeList(false);
    }

    /**
     * @param copyPairs true for copies of the pairs, false for the pairs themselves
     */
    public List<AttributeValuePair> getAttributeList(boolean copyPairs) {
        // Each call returns a new list. With copyPairs false its entries are the stored pair
        // objects, but setAttribute stores a new pair on every change, so a pair held from earlier
        // keeps its old value.
        List<AttributeValuePair> list = new ArrayList<AttributeValuePair>(attributes.size());
        for (AttributeValuePair pair : attributes)
            list.add(copyPairs ? new AttributeValuePair(pair) : pair);
        return list;
    }

    /** Sets or replaces the attribute, keeping its place; a null value removes it. */
    public void setAttribute(String attr, String value) {
        // Replacing in place keeps the attribute's position, so rewriting x on an element with x,
        // y and width still writes x first.
        for (int i = 0; i < attributes.size(); i++) {
            if (attributes.get(i).getAttribute().equals(attr)) {
                if (value == null)
                    attributes.remove(i);
                else
                    attributes.set(i, new AttributeValuePair(attr, value));
                return;
            }
        }
        // Setting null on an attribute that is missing does nothing.
        if (value != null)
            attributes.add(new AttributeValuePair(attr, value));
    }

    public void setAttributes(List<AttributeValuePair> pairs) {
        for (AttributeValuePair pair : pairs)
            setAttribute(pair.getAttribute(), pair.getValue());
    }

    /** The first child of that name, or null. */
    public SElement getChild(String childName) {
        for (SElement child : getChildren())
            if (child.getName().equals(childName))
                return child;
        return null;
    }

    /** The child elements in order, comments left out; changing the list does not change this element. */
    public List<SElement> getChildren() {
        List<SElement> children = new ArrayList<SElement>();
        for (Object o : content)
            if (o instanceof SElement)
                children.add((SElement) o);
        return children;
    }

    public List<SElement> getChildren(String childName) {
        return getChildren(childName, null);
    }

    /** The children of that name that hold every one of the given attribute values. */
    public List<SElement> getChildren(String childName, List<AttributeValuePair> attrs) {
        List<SElement> result = new ArrayList<SElement>();
        for (SElement child : getChildren()) {
            if (!child.getName().equals(childName))
                continue;
            boolean match = true;
            if (attrs != null)
                for (AttributeValuePair pair : attrs)
                    match &= pair.getValue().equals(child.getAttribute(pair.getAttribute()));
            if (match)
                result.add(child);
        }
        return result;
    }

    /** The attribute's value, "" when it is missing. */
    public String getString(String attr) {
        String value = getAttribute(attr);
        return value == null ? "" : value;
    }

    public void setString(String attr, String value) {
        setAttribute(attr, value);
    }

    public int getInt(String attr, int def) {
        String value = getAttribute(attr);
        if (value == null)
            return def;
        try {
            // Values that are not integers fall back through ParseUtil, so "12.7" gives 12
            // (truncated toward zero) and "abc" gives def.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return (int) ParseUtil.getDouble(value, def);
        }
    }

    public void setInt(String attr, int value) {
        setAttribute(attr, String.valueOf(value));
    }

    /** The attribute as a number, 0 when it is missing or not a number. */
    public double getDouble(String attr) {
        return getDouble(attr, 0);
    }

    public double getDouble(String attr, double def) {
        return ParseUtil.getDouble(getAttribute(attr), def);
    }

    public void setDouble(String attr, double value) {
        setAttribute(attr, String.valueOf(value));
    }

    /** True only for the attribute value "true" in any case. */
    public boolean getBool(String attr) {
        return ParseUtil.getBool(getAttribute(attr));
    }

    public void setBool(String attr, boolean value) {
        setAttribute(attr, String.valueOf(value));
    }

    /** The x, y, width and height attributes, each 0 when missing. */
    public Rectangle getRect() {
        return new Rectangle(getInt("x", 0), getInt("y", 0), getInt("width", 0), getInt("height", 0));
    }

    /** The value that the descriptor names in this element. */
    public <T> T get(BaseDescriptor<T> descriptor) {
        return descriptor.get(this);
    }

    public String getXMLString() {
        StringBuilder sb = new StringBuilder();
        appendXML(sb);
        return sb.toString();
    }

    private void appendXML(StringBuilder sb) {
        sb.append('<').append(name);
        for (AttributeValuePair pair : attributes)
            sb.append(' ').append(pair.getAttribute()).append("=\"").append(escape(pair.getValue(), true)).append('"');
        // An element with neither text nor content is written self-closed, for example <Item
        // a="1"/>.
        if (text.length() == 0 && content.isEmpty()) {
            sb.append("/>");
            return;
        }
        // Text comes first, then each child or comment in order, so text that sat between children
        // is written ahead of them.
        sb.append('>').append(escape(getText(), false));
        for (Object o : content) {
            if (o instanceof SElement)
                ((SElement) o).appendXML(sb);
            else
                sb.append("<!--").append(((SElementComment) o).getText()).append("-->");
        }
        sb.append("</").append(name).append('>');
    }

    /**
     * In attributes, quote, newline and tab become character references, because a parser would
     * otherwise end or normalise the value; in text they stay literal. Carriage return is always
     * escaped, since XML parsers turn a raw one into a newline.
     */
    private static String escape(String s, boolean attribute) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                case '\n': sb.append(attribute ? "&#10;" : "\n"); break;
                case '\r': sb.append("&#13;"); break;
                case '\t': sb.append(attribute ? "&#9;" : "\t"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Same name, attributes (in any order), text and child elements (in order); comments do not count. */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SElement))
            return false;
        SElement other = (SElement) o;
        // Sizes and text are compared first. After that, the attribute loop below needs to check
        // only one direction, because equal sizes plus every value of this element found in the
        // other mean the attributes match. The children lists compare recursively through this
        // same equals.
        if (!name.equals(other.name) || attributes.size() != other.attributes.size()
                || !getText().equals(other.getText()) || !getChildren().equals(other.getChildren()))
            return false;
        for (AttributeValuePair pair : attributes)
            if (!pair.getValue().equals(other.getAttribute(pair.getAttribute())))
                return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only parts that equals also compares and that do not depend on attribute order,
        // so equal elements hash alike; only the child count is hashed, not the children
        // themselves.
        return Objects.hash(name, getText(), attributes.size(), getChildren().size());
    }

    @Override
    public String toString() {
        return getXMLString();
    }
}
