package com.zaldaza.lib.file;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtil {

    /** Closes c, when there is one, ignoring a failure to close. */
    public static void close(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (IOException e) {
            // nothing left to do with it
        }
    }

    /** Makes the folder where it is missing; false where there is still none. */
    public static boolean ensureDirectoryExists(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }
}
