/*
 * Tests file names for image extensions: the name is lower-cased once and compared with each
 * suffix in the table, so "Photo.JPG" matches ".jpg".
 */
package com.zaldaza.lib.net;

/**
 * URL and file name helpers.
 */
public class UrlUtil {
    private static final String[] IMAGE_EXTENSIONS = {".png", ".jpg", ".jpeg", ".gif", ".bmp", ".tif", ".tiff"};

    /** Whether the name ends with an image file extension, in any case. */
    public static boolean looksLikeImage(String name) {
        String lower = name.toLowerCase();
        for (String ext : IMAGE_EXTENSIONS)
            if (lower.endsWith(ext))
                return true;
        return false;
    }
}
