/*
 * Holds a proxy host and port, and converts them to and from an SElement named ProxyConfig that
 * has host and port attributes.
 */
package com.zaldaza.lib.network;

import com.zaldaza.lib.xml.SElement;

/**
 * A proxy setting: the proxy's host and port; an empty host means no proxy.
 */
public class ProxyConfig {
    private String host = "";
    private int port;

    public ProxyConfig() {
    }

    public ProxyConfig(SElement e) {
        host = e.getString("host");
        // A missing or unreadable port reads as 0, and a missing host reads as "" through
        // getString.
        port = e.getInt("port", 0);
    }

    public SElement getElement() {
        SElement e = new SElement("ProxyConfig");
        e.setString("host", host);
        e.setInt("port", port);
        return e;
    }
}
