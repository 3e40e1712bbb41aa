/*
 * Element descriptor for proxy settings: it decodes by building a ProxyConfig from the element and
 * encodes with the value's getElement.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.network.ProxyConfig;
import com.zaldaza.lib.xml.SElement;

public class ProxyConfigElementDescriptor extends ElementDescriptor<ProxyConfig> {


    public ProxyConfigElementDescriptor(String name, String description) {
        super(name, description);
    }

    public ProxyConfigElementDescriptor(String name, String description, ProxyConfig defaultValue) {
        super(name, description, defaultValue);
    }

    @Override
    protected ProxyConfig getTypeDefault() {
        // Builds a fresh ProxyConfig on every call, so no single default instance is shared
        // between callers.
        return new ProxyConfig();
    }

    @Override
    public ProxyConfig valueOf(SElement e) {
        return new ProxyConfig(e);
    }

    @Override
    public SElement elementValue(ProxyConfig value) {
        return value.getElement();
    }
}
