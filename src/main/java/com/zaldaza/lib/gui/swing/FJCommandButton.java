package com.zaldaza.lib.gui.swing;

import com.zaldaza.lib.gui.actions.FJAction;

import javax.swing.Action;

import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * A command button that shows its action's name and icon and runs the action when pressed.
 */
public class FJCommandButton extends JCommandButton {
    private static final long serialVersionUID = 1L;

    public FJCommandButton(FJAction action) {
        super((String) action.getValue(Action.NAME), (ResizableIcon) action.getValue(Action.SMALL_ICON));
        addActionListener(action);
    }
}
