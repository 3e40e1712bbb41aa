package com.zaldaza.lib.fjml.types;

import java.net.URI;

/**
 * A URI kept as an attribute.
 */
public class URIAttributeDescriptor extends AttributeDescriptor<URI> {

    public URIAttributeDescriptor(String name, String description) {
        super(name, description);
    }

    @Override
    protected URI getTypeDefault() {
        return null;
    }

    @Override
    protected URI valueOf(String s) {
        try {
            return new URI(s);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected String stringValue(URI uri) {
        return uri.toString();
    }
}
