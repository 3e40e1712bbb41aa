package com.zaldaza.lib.util;

/**
 * The command that an FJWorker carries out.
 */
public interface FJWorkerCommand {
}
