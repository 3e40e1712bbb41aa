package com.zaldaza.lib.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A key into the program's dictionary; lookup() gives its text.
 */
public class DictKey {
    private static final ResourceBundle DICTIONARY = ResourceBundle.getBundle("com.zaldaza.lib.i18n.Dictionary");
    private final String key;

    public DictKey(String key) {
        this.key = key;
    }

    public String getKeyString() {
        return key;
    }

    /** The dictionary text of the key, or the key itself when the dictionary has none. */
    public String lookup() {
        try {
            return DICTIONARY.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    @Override
    public String toString() {
        return lookup();
    }
}
