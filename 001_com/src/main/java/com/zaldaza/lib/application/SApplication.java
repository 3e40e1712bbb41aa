package com.zaldaza.lib.application;

import com.zaldaza.lib.gui.numberfields.FJNumberFormatter;

/**
 * The application. Creating one makes it the running application.
 */
public class SApplication {
    private final FJNumberFormatter formatter = new FJNumberFormatter();

    public SApplication() {
        ApplicationInfo.gApplication = this;
    }

    public FJNumberFormatter getFormatter() {
        return formatter;
    }
}
