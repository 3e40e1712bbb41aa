/*
 * URI attribute descriptor that passes "outputFolder" to its superclass and uses the user
 * documents folder from PrefsFJML as its type default.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.fjml.PrefsFJML;

import java.net.URI;

public class OutputURIAttributeDescriptor extends URIAttributeDescriptor {
    public OutputURIAttributeDescriptor(String name) {
        super(name, "outputFolder");
    }

    @Override
    protected URI getTypeDefault() {
        return PrefsFJML.getUserDocumentsFolder().toURI();
    }
}
