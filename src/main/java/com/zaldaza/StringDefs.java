package com.zaldaza;

import com.zaldaza.lib.i18n.DictKey;

/**
 * Dictionary keys shared across the program.
 */
public class StringDefs {
    public static final DictKey Working = new DictKey("string.working");
}
