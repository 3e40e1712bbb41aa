/*
 * Converts a long-valued attribute to and from its stored text. It supplies 0 as the type default,
 * and parsing failures give null instead of throwing.
 */
package com.zaldaza.lib.fjml.types;

public class LongAttributeDescriptor extends AttributeDescriptor<Long> {


    public LongAttributeDescriptor(String name, String description) {
        super(name, description);
    }

    public LongAttributeDescriptor(String name, String description, Long defaultValue) {
        super(name, description, defaultValue);
    }

    @Override
    protected Long getTypeDefault() {
        return 0L;
    }

    /**
     * Whitespace is trimmed first, so " 42 " gives 42. Null or non-numeric text gives null.
     */
    @Override
    protected Long valueOf(String obj) {
        try {
            return Long.valueOf(obj.trim());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected String stringValue(Long value) {
        // A null value is written as the text "null", which valueOf reads back as null because it
        // is not numeric.
        return String.valueOf(value);
    }

}
