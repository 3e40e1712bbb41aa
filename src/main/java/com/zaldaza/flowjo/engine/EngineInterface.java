package com.zaldaza.flowjo.engine;

/**
 * The engine that answers queries.
 */
public interface EngineInterface {
}
