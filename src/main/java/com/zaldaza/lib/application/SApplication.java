package com.zaldaza.lib.application;

import com.zaldaza.lib.application.workspace.SWorkspace;
import com.zaldaza.lib.gui.numberfields.FJNumberFormatter;
import com.zaldaza.lib.i18n.DictKey;
import com.zaldaza.lib.logging.Log;
import com.zaldaza.lib.misc.CommandLineArgProcessor;
import com.zaldaza.lib.thread.AppLaunchListenerThread;
import com.zaldaza.lib.xml.SElement;
import com.zaldaza.lib.xml.XMLUtil;

import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;

/**
 * The application: its command line, its formatter and its last opened workspace. Creating one makes it
 * the running application.
 */
public class SApplication {
    private static final DictKey UNTITLED = new DictKey("string.untitled");
    private static SApplication gInstance;
    private final CommandLineArgProcessor startupCommands;
    private final FJNumberFormatter formatter = new FJNumberFormatter();
    private SWorkspace lastWorkspace;

    public SApplication(CommandLineArgProcessor startupCommands) {
        this.startupCommands = startupCommands;
        gInstance = this;
    }

    /** The running application, or null before one is created. */
    public static SApplication getInstance() {
        return gInstance;
    }

    public CommandLineArgProcessor getStartupCommands() {
        return startupCommands;
    }

    public FJNumberFormatter getFormatter() {
        return formatter;
    }

    /**
     * Reads the workspace file and shows it; a file that is missing or not XML is reported and
     * opens nothing.
     *
     * @return the workspace, or null
     */
    public synchronized SWorkspace openWorkspace(File file) {
        SElement root = new XMLUtil(false).fileToElement(file);
        if (root == null) {
            Log.error("Cannot open the workspace " + file);
            return null;
        }
        return addWorkspace(new SWorkspace(root, file.getName()));
    }

    private SWorkspace addWorkspace(SWorkspace ws) {
        lastWorkspace = ws;
        return ws;
    }

    /** Brings the last workspace window to the front. */
    public synchronized void bringToFront() {
        JFrame frame = lastWorkspace == null ? null : lastWorkspace.getFrame();
        if (frame != null) {
            frame.setVisible(true);
            frame.toFront();
        }
    }

    /**
     * Starts the program: where another instance is running, hands it this launch's workspace
     * and exits; else opens the workspace named, or one empty untitled workspace.
     */
    public static void main(String[] args) throws InterruptedException {
        SApplication app = new SApplication(new CommandLineArgProcessor(args));
        CountDownLatch handedOver = new CountDownLatch(1);
        PropertyChangeSupport support = new PropertyChangeSupport(app);
        support.addPropertyChangeListener(AppLaunchListenerThread.OTHER_FLOWJO_DETECTED, e -> handedOver.countDown());
        AppLaunchListenerThread.startListening(support);
        if (handedOver.await(1, TimeUnit.SECONDS))
            System.exit(0);
        String name = app.getStartupCommands().getWorkspaceFilename();
        if (!name.isEmpty())
            app.openWorkspace(new File(name));
        else
            app.addWorkspace(new SWorkspace(new SElement("Workspace"), UNTITLED.lookup()));
    }
}
