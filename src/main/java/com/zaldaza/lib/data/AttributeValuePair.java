package com.zaldaza.lib.data;

import com.zaldaza.lib.xml.SElement;

/**
 * An attribute name and its value.
 */
public class AttributeValuePair {
    private String attribute;
    private String value;

    public AttributeValuePair(String attribute, String value) {
        this.attribute = attribute;
        this.value = value;
    }

    public AttributeValuePair(AttributeValuePair other) {
        this(other.attribute, other.value);
    }

    /** Reads the pair from the element's "name" and "value" attributes. */
    public AttributeValuePair(SElement elem) {
        this(elem.getAttribute("name"), elem.getAttribute("value"));
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return attribute + "=" + value;
    }
}
