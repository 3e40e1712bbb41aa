package com.zaldaza.lib.fjml;

import com.zaldaza.lib.fjml.types.StringAttributeDescriptor;

import java.io.File;

/**
 * The program's preference names and places.
 */
public class PrefsFJML {

    /** The user's Documents folder, or the home folder where there is none. */
    public static File getUserDocumentsFolder() {
        File home = new File(System.getProperty("user.home"));
        File documents = new File(home, "Documents");
        return documents.isDirectory() ? documents : home;
    }

    public static class Performance {
        /** Where the command-line program is; empty for its default location. */
        public static final StringAttributeDescriptor cmdLinePath = new StringAttributeDescriptor("cmdLinePath", "cmdLinePath", "");
    }
}
