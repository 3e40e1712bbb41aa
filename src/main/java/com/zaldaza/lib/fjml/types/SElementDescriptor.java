/*
 * Element descriptor whose value is an SElement itself; reading and writing both return new
 * SElement(...) built from the argument rather than the argument.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.xml.SElement;

public class SElementDescriptor extends ElementDescriptor<SElement> {

    public SElementDescriptor(String name, String description) {
        super(name, description);
    }

    public SElementDescriptor(String name, String description, SElement defaultValue) {
        super(name, description, defaultValue);
    }

    @Override
    protected SElement getTypeDefault() {
        // The type default is an element named "Element" with nothing set on it.
        return new SElement("Element");
    }

    @Override
    public SElement valueOf(SElement e) {
        return new SElement(e);
    }

    @Override
    public SElement elementValue(SElement value) {
        return new SElement(value);
    }
}
