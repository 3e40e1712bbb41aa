/*
 * Describes a String-valued attribute whose text passes through unchanged in both directions and
 * whose type default is the empty string.
 */
package com.zaldaza.lib.fjml.types;

public class StringAttributeDescriptor extends AttributeDescriptor<String> {

    public StringAttributeDescriptor(String attrName) {
        // Passes an empty string as the first argument and attrName as the second.
        super("", attrName);
    }

    public StringAttributeDescriptor(String attrName, String altName) {
        super(attrName, altName);
    }

    public StringAttributeDescriptor(String attrName, String altName, String def) {
        super(attrName, altName, def);
    }

    protected String getTypeDefault() {
        return "";
    }

    protected String valueOf(String value) {
        return value;
    }

    protected String stringValue(String t) {
        return t;
    }
}
