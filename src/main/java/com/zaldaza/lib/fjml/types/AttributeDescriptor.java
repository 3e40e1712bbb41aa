package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.xml.SElement;

/**
 * A value kept as the attribute of the descriptor's name.
 */
public abstract class AttributeDescriptor<T> extends BaseDescriptor<T> {

    public AttributeDescriptor(String name, String description) {
        this(name, description, null);
    }

    public AttributeDescriptor(String name, String description, T defaultValue) {
        super(name, description, defaultValue);
    }

    /** The value in the text, or null where the text cannot be read. */
    protected abstract T valueOf(String s);

    protected abstract String stringValue(T value);

    @Override
    public T get(SElement parent) {
        String s = parent.getAttribute(getName());
        T value = s == null ? null : valueOf(s);
        return value == null ? getDefault() : value;
    }

    @Override
    public void set(SElement parent, T value) {
        parent.setAttribute(getName(), value == null || value.equals(getDefault()) ? null : stringValue(value));
    }
}
