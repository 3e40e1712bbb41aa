package com.zaldaza.lib.gui.actions;

/**
 * Base of the classes that hold a controller's actions.
 */
public abstract class AbstractActionManager {
}
