package com.zaldaza.lib.event;

/**
 * Receives the events of an EventDelegate.
 */
public interface FJEventListener<T> {
    void fjEvent(T event);
}
