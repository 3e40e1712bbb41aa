package com.zaldaza.lib.i18n;

import java.text.MessageFormat;

/**
 * A dictionary key whose text takes arguments, {0} for the first.
 */
public class FormatKey extends DictKey {

    public FormatKey(String key) {
        super(key);
    }

    /** The text with the arguments put in. */
    public String format(Object... args) {
        return MessageFormat.format(super.lookup(), args);
    }

    /** A key whose lookup() is this text with the arguments put in. */
    public FormatKey withArgs(final Object... args) {
        return new FormatKey(getKeyString()) {
            @Override
            public String lookup() {
                return format(args);
            }
        };
    }
}
