package com.zaldaza.lib.gui.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * An action with a name and an icon, which may be null; doAction does its work.
 */
public abstract class FJAction extends AbstractAction {
    private static final long serialVersionUID = 1L;

    public FJAction(String name, ResizableIcon icon) {
        super(name, icon);
    }

    public abstract void doAction(ActionEvent e);

    @Override
    public void actionPerformed(ActionEvent e) {
        doAction(e);
    }
}
