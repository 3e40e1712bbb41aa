package com.zaldaza.lib.dialogs;

import com.zaldaza.lib.application.ApplicationInfo;
import com.zaldaza.lib.logging.Log;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Messages for the user.
 */
public class SDialogs {

    /**
     * Shows the message in a dialog of the given message type (QDialog's constants) that does not
     * block the caller; headless, the message goes to the log.
     */
    public static void notify(String message, int type, Component parent) {
        if (ApplicationInfo.isHeadless()) {
            Log.warn(message);
            return;
        }
        SwingUtilities.invokeLater(() -> {
            JDialog dialog = new JOptionPane(message, type).createDialog(parent, null);
            dialog.setModal(false);
            dialog.setVisible(true);
        });
    }
}
