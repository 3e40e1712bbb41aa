package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.xml.SElement;

/**
 * A value kept as the child element of the descriptor's name.
 */
public abstract class ElementDescriptor<T> extends BaseDescriptor<T> {

    public ElementDescriptor(String name, String description) {
        this(name, description, null);
    }

    public ElementDescriptor(String name, String description, T defaultValue) {
        super(name, description, defaultValue);
    }

    /** The value in the element, or null where it cannot be read. */
    protected abstract T valueOf(SElement e);

    protected abstract SElement elementValue(T value);

    /** The default's element under the given name. */
    private SElement defaultElement(String name) {
        SElement def = new SElement(name);
        def.copy(elementValue(getDefault()));
        return def;
    }

    /** A new element: the default's element with e copied over it. */
    protected SElement mergeDefaults(SElement e) {
        SElement merged = defaultElement(e.getName());
        merged.copy(e);
        return merged;
    }

    /**
     * The element to save for e: e itself when all values are saved, else null where it equals the
     * default's element.
     */
    protected SElement getSaveElement(SElement e, boolean saveAllValues) {
        if (saveAllValues)
            return e;
        return defaultElement(e.getName()).equals(e) ? null : e;
    }

    @Override
    public T get(SElement parent) {
        SElement child = parent.getChild(getName());
        T value = valueOf(child == null ? defaultElement(getName()) : mergeDefaults(child));
        return value == null ? getDefault() : value;
    }

    @Override
    public void set(SElement parent, T value) {
        for (SElement old : parent.getChildren(getName()))
            parent.remove(old);
        SElement e = new SElement(getName());
        e.copy(elementValue(value));
        e = getSaveElement(e, false);
        if (e != null)
            parent.addContent(e);
    }
}
