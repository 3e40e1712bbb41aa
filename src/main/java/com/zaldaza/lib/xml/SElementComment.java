/*
 * Holds the raw text of an XML comment; SElement copies it through the package-private constructor
 * and writes the text as is between comment markers.
 */
package com.zaldaza.lib.xml;

/**
 * A comment kept in an element's content, written back as an XML comment.
 */
public class SElementComment {
    private String text = "";

    public SElementComment() {
    }

    SElementComment(SElementComment src) {
        text = src.text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
