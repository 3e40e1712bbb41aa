/*
 * Wraps a single root SElement: addContent replaces any earlier root and points the element back
 * at this document, and getXMLString puts the XML declaration before the root's text.
 */
package com.zaldaza.lib.xml;

/**
 * An XML document around one root element.
 */
public class Document {
    private SElement root;

    public Document() {
    }

    public void addContent(SElement elem) {
        root = elem;
        elem.setDocument(this);
    }

    public String getXMLString() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + (root == null ? "" : root.getXMLString());
    }
}
