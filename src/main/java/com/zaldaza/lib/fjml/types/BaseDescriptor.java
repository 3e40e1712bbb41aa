package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.data.StringUtil;
import com.zaldaza.lib.xml.SElement;

/**
 * Names one typed value kept in an SElement tree, with its default. The name is the first one
 * given, or the second where the first is empty.
 */
public abstract class BaseDescriptor<T> {
    private final String name;
    private final String description;
    private final T defaultValue;

    protected BaseDescriptor(String name, String description, T defaultValue) {
        this.name = name;
        this.description = description;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return StringUtil.isEmpty(name) ? description : name;
    }

    /** The default given, else the type's default. */
    public T getDefault() {
        return defaultValue != null ? defaultValue : getTypeDefault();
    }

    protected abstract T getTypeDefault();

    /** The value kept in parent, or the default where it is missing or cannot be read. */
    public abstract T get(SElement parent);

    /** Keeps value in parent, or nothing where it does not differ from the default. */
    public abstract void set(SElement parent, T value);
}
