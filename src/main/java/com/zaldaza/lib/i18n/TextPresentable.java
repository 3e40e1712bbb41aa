package com.zaldaza.lib.i18n;

/**
 * Something with a text to show to a person.
 */
public interface TextPresentable {
    String getPresentationString();
}
