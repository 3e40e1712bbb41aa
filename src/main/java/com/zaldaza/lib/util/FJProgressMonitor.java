package com.zaldaza.lib.util;

/**
 * Receives progress notifications from FJWorker tasks.
 *
 */
public interface FJProgressMonitor {

    /**
     * Called whenever the worker reports new progress.
     */
    void updateProgress(FJWorker worker);

    void started(FJWorker worker);

    void finished(FJWorker worker);

}
