package com.zaldaza.lib.graphics;

import java.awt.Image;

/**
 * Looks after the memory of loaded images.
 */
public class MediaImporter {
    private static final MediaImporter gInstance = new MediaImporter();

    public static MediaImporter getInstance() {
        return gInstance;
    }

    /** Frees the resources of each image; the array and its entries may be null. */
    public void dispose(Image[] images) {
        if (images == null)
            return;
        for (Image image : images)
            if (image != null)
                image.flush();
    }
}
