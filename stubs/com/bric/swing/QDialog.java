/*
 * Stand-in for the outside dialog library's QDialog, which no package registry serves. It holds
 * only the constant this program reads: the message type handed to SDialogs.notify.
 */
package com.bric.swing;

public class QDialog {
    public static final int INFORMATION_MESSAGE = javax.swing.JOptionPane.INFORMATION_MESSAGE;
}
