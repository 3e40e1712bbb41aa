/*
 * Carries a localized error message, the command text being processed, and optionally a character
 * offset into the input where the error was found.
 */
package com.zaldaza.lib.fjml;

import com.zaldaza.lib.i18n.DictKey;

public class FJMLException extends Exception {
    private static final long serialVersionUID = 1L;
    /**
     * -1 marks that no offset is known; only the three-argument constructor sets one.
     */
    private int offset = -1;
    private DictKey msg;
    private String fCmd;

    public FJMLException(DictKey msg, String cmd) {
        super(msg.lookup());
        this.msg = msg;
        fCmd = cmd;
    }

    public FJMLException(DictKey msg, String cmd, int off) {
        this(msg, cmd);
        offset = off;
    }

    public boolean hasErrorOffset() {
        return offset >= 0;
    }

    public int getErrorOffset() {
        return offset;
    }
}
