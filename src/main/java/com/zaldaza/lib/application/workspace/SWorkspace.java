package com.zaldaza.lib.application.workspace;

import com.zaldaza.lib.application.ApplicationInfo;
import com.zaldaza.lib.mvc.AbstractController;
import com.zaldaza.lib.xml.SElement;
import com.zaldaza.lib.xml.WindowStateElement;

import java.util.ArrayList;

import javax.swing.JFrame;

/**
 * A workspace: its XML tree, shown in a window titled with its name at the bounds its
 * WindowPosition child holds. Headless, it has no window.
 */
public class SWorkspace {

    /** The controllers whose windows belong to the workspace. */
    public static class WinListMgr extends ArrayList<AbstractController> {
        public void addCtlr(AbstractController controller) {
            add(controller);
        }

        public void removeCtlr(AbstractController controller) {
            remove(controller);
        }
    }

    private final SElement root;
    private final WinListMgr winListMgr = new WinListMgr();
    private JFrame frame;

    public SWorkspace(SElement root, String title) {
        this.root = root;
        if (!ApplicationInfo.isHeadless()) {
            frame = new JFrame(title);
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.setBounds(new WindowStateElement(root).readWorkspaceBounds());
            frame.setVisible(true);
        }
    }

    public SElement getElement() {
        return root;
    }

    /** The workspace window, null when headless. */
    public JFrame getFrame() {
        return frame;
    }

    public WinListMgr getWinListMgr() {
        return winListMgr;
    }

    public void repaint() {
        if (frame != null)
            frame.repaint();
    }
}
