package com.zaldaza.lib.event;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Hands each event to its listeners in the order they were added.
 */
public class EventDelegate<T> {
    private final List<Supplier<FJEventListener<T>>> listeners = new ArrayList<>();

    /**
     * @param weak true to hold the listener weakly, so that it does not outlive its other users
     */
    public synchronized void add(FJEventListener<T> listener, boolean weak) {
        if (weak) {
            WeakReference<FJEventListener<T>> ref = new WeakReference<>(listener);
            listeners.add(ref::get);
        } else {
            listeners.add(() -> listener);
        }
    }

    public void dispatch(T event) {
        List<Supplier<FJEventListener<T>>> current;
        synchronized (this) {
            listeners.removeIf(s -> s.get() == null);
            current = new ArrayList<>(listeners);
        }
        for (Supplier<FJEventListener<T>> s : current) {
            FJEventListener<T> listener = s.get();
            if (listener != null)
                listener.fjEvent(event);
        }
    }
}
