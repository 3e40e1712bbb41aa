/*
 * Extends SwingWorker with three final values fixed at construction: a display name, an
 * FJWorkerCommand and a cancelable flag, which the getters only return. The background work itself
 * is left to subclasses through SwingWorker's doInBackground.
 */
package com.zaldaza.lib.util;

import javax.swing.SwingWorker;

/**
 * A background task with a name to show, the command it carries out, and whether the user may
 * cancel it.
 */
public abstract class FJWorker<T, V> extends SwingWorker<T, V> {
    private final String presentationName;
    private final FJWorkerCommand command;
    private final boolean cancelable;

    public FJWorker(String presentationName, FJWorkerCommand command, boolean cancelable) {
        this.presentationName = presentationName;
        this.command = command;
        this.cancelable = cancelable;
    }

    public String getPresentationName() {
        return presentationName;
    }

    public FJWorkerCommand getCommand() {
        return command;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
