/*
 * Tests FJProgress, a progress monitor driven by startProgress, stepProgress and endProgress with
 * a timer that pops up a dialog, and FJProgressWidget, which shows the state of one or more
 * FJWorker instances that share a name. The monitor test drives real Swing dialogs and cancels
 * through the dialog's option pane. The widget test calls updateProgress by hand, because the
 * label is only refreshed then.
 */
package com.zaldaza.lib.util;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.i18n.DictKey;
import com.zaldaza.lib.gui.panels.FJLabel;

import java.awt.Component;
import java.awt.Window;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.pushingpixels.flamingo.api.common.JCommandButton;

class FJProgressTest {

    /**
     * A minimal FJWorker that is never executed; its progress is only what the test sets through
     * progress(), which exposes the protected setProgress.
     */
    static class Worker extends FJWorker<Void, Void> {
        Worker(String name, boolean cancelable) {
            super(name, null, cancelable);
        }

        void progress(int percent) {
            setProgress(percent);
        }

        @Override
        protected Void doInBackground() {
            return null;
        }
    }

    /**
     * Returns the first visible dialog, which is taken to be the progress popup.
     */
    private static JDialog progressDialog() {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isVisible())
                return (JDialog) w;
        return null;
    }

    @Test
    void progressMonitorLifecycle() throws Exception {
        FJProgress progress = new FJProgress();
        assertFalse(progress.isDuringProgress());
        // 1000 steps in total, far more than the loop below takes, so progress stays short of its
        // end.
        progress.startProgress(null, new DictKey("string.untitled"), 1000);
        assertTrue(progress.isDuringProgress());
        assertTrue(progress.getTimer().isRunning());
        // steps spread over more than the popup delay, slowly enough that the dialog is worth showing
        for (int i = 0; i < 30 && progressDialog() == null; i++) {
            progress.stepProgress();
            Thread.sleep(100);
            // Flushes the event queue so a popup scheduled by the timer becomes visible before the
            // next check.
            SwingUtilities.invokeAndWait(() -> { });
        }
        JDialog dialog = progressDialog();
        assertNotNull(dialog);
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        // The pane's message is an Object[]; one of its parts must be the JLabel carrying the
        // "Working..." note.
        assertTrue(List.of((Object[]) pane.getMessage()).stream()
                .anyMatch(m -> m instanceof JLabel && "Working...".equals(((JLabel) m).getText())), "the note line shows");

        // Setting the pane's value to its first option, on the event thread, acts as a press of
        // the cancel button.
        SwingUtilities.invokeAndWait(() -> pane.setValue(pane.getOptions()[0]));
        // Waits up to 40 × 50 ms, two seconds, for the timer to notice the cancel and stop.
        for (int i = 0; i < 40 && progress.getTimer().isRunning(); i++)
            Thread.sleep(50);
        assertFalse(progress.getTimer().isRunning(), "the timer stops at the cancel");
        assertTrue(progress.progressIsCancelled(), "the cancel stays seen");
        assertFalse(progress.isDuringProgress());
        assertFalse(dialog.isVisible());
        progress.endProgress();
        // endProgress clears the cancelled flag, so the next run starts uncancelled.
        assertFalse(progress.progressIsCancelled());

        FJProgress ended = new FJProgress();
        ended.startProgress(null, new DictKey("string.untitled"), 10);
        ended.endProgress();
        // Ending right after the start, before any popup, still stops the timer.
        assertFalse(ended.getTimer().isRunning());
    }

    private static String label(FJProgressWidget widget) {
        for (Component c : widget.getComponents())
            if (c instanceof FJLabel)
                return ((FJLabel) c).getText();
        return null;
    }

    private static JCommandButton cancelButton(FJProgressWidget widget) {
        for (Component c : widget.getComponents())
            if (c instanceof JCommandButton)
                return (JCommandButton) c;
        return null;
    }

    @Test
    void progressWidget() {
        Worker first = new Worker("Export", true);
        FJProgressWidget widget = new FJProgressWidget(first);
        widget.updateProgress();
        // Before any progress is set the label reads "pending"; after setProgress(40) and
        // updateProgress it reads "40%".
        assertEquals("Export: pending", label(widget));
        first.progress(40);
        widget.updateProgress();
        assertEquals("Export: 40%", label(widget));
        Worker second = new Worker("Export", true);
        widget.addInstance(second);
        // A second worker with the same name switches the label to a count at once, without
        // updateProgress.
        assertEquals("Export: 2 remaining", label(widget));

        // One click cancels every worker the widget holds.
        cancelButton(widget).doActionClick();
        assertTrue(first.isCancelled());
        assertTrue(second.isCancelled());
        // removeInstance returns how many workers remain: 1, then 0.
        assertEquals(1, widget.removeInstance(second));
        assertEquals(0, widget.removeInstance(first));
        // A worker made non-cancelable gets no cancel button.
        assertNull(cancelButton(new FJProgressWidget(new Worker("Load", false))));
    }
}
