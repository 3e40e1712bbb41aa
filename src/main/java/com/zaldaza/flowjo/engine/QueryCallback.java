package com.zaldaza.flowjo.engine;

import com.zaldaza.lib.xml.SElement;

/**
 * Receives the result of an engine query.
 */
public interface QueryCallback {
    void callback(SElement result);
}
