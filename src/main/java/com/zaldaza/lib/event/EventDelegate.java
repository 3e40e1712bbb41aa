package com.zaldaza.lib.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each event to its listeners in the order they were added.
 */
public class EventDelegate<T> {
    private final List<FJEventListener<T>> fListeners = new ArrayList<FJEventListener<T>>();

    public synchronized void add(FJEventListener<T> listener) {
        fListeners.add(listener);
    }

    public void dispatch(T event) {
        List<FJEventListener<T>> current;
        synchronized (this) {
            current = new ArrayList<FJEventListener<T>>(fListeners);
        }
        for (FJEventListener<T> listener : current)
            listener.fjEvent(event);
    }
}
