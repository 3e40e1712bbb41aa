/*
 * Checks AbstractController through a Controller subclass that records each call it receives. The
 * controller registers with its workspace's window list when built. It forwards property changes
 * only from models that are still added. It runs evaluations either inline or on background
 * threads, with begin and end notices around each one. Closing its window calls extract(true),
 * disposes the frame and unregisters it. Test order matters inside each method because calls is
 * cleared between phases and compared as an exact list.
 */
package com.zaldaza.lib.mvc;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.application.workspace.SWorkspace;
import com.zaldaza.lib.gui.actions.AbstractActionManager;
import com.zaldaza.lib.gui.actions.FJAction;
import com.zaldaza.lib.xml.SElement;

import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JFrame;
import javax.swing.undo.UndoManager;

import org.junit.jupiter.api.Test;

class AbstractControllerTest {

    /**
     * Lets the test fire a "value" property change on demand.
     */
    static class Model extends AbstractModel {
        void change(Object value) {
            firePropertyChange("value", null, value);
        }
    }

    /**
     * calls is synchronized because background evaluations add to it from other threads. running
     * and mostRunning track how many doEval runs overlap.
     */
    static class Controller extends AbstractController {
        final JFrame frame = new JFrame("controller");
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());
        final AtomicInteger running = new AtomicInteger();
        volatile int mostRunning;

        Controller(SWorkspace ws) {
            super(ws);
            // Listens on the frame so that a window-closing event reaches the controller.
            installListeners(frame);
        }

        @Override
        public JFrame getJFrame() {
            return frame;
        }

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            calls.add("change " + evt.getNewValue());
        }

        @Override
        public void extract(boolean forEscapeMode) {
            calls.add("extract " + forEscapeMode);
        }

        @Override
        protected void doEval() {
            // Records the highest number of doEval runs active at once. The sleep widens the
            // window in which two runs could overlap.
            mostRunning = Math.max(mostRunning, running.incrementAndGet());
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            calls.add("eval");
            running.decrementAndGet();
        }

        @Override
        protected void notifyEvalBegin() {
            calls.add("begin");
        }

        @Override
        protected void notifyEvalEnd() {
            calls.add("end");
        }

        @Override
        protected void executeInBackground(Runnable evaluationProcedure) {
            // Each background evaluation gets its own thread, so overlap is possible unless the
            // controller keeps the runs apart.
            new Thread(evaluationProcedure).start();
        }

        public UndoManager getUndoManager() { return null; }
        public AbstractActionManager getActionManager() { return null; }
        public void doSampleChanged() { }
        public Object getNode() { return null; }
        public FJAction getMoveToSiblingNextAction() { return null; }
        public FJAction getMoveToSiblingPreviousAction() { return null; }
    }

    @Test
    void registersClosesAndEvaluates() throws Exception {
        SWorkspace ws = new SWorkspace(new SElement("Workspace"), "ws");
        Controller c = new Controller(ws);
        assertTrue(ws.getWinListMgr().contains(c));

        Model model = new Model();
        c.addModels(model);
        model.change(1);
        c.removeModel(model);
        model.change(2);
        // After removeModel, the change to 2 is no longer delivered.
        assertEquals(List.of("change 1"), c.calls);

        c.calls.clear();
        c.eval(false);
        // eval(false) runs inline, so begin, eval and end are already recorded when it returns.
        assertEquals(List.of("begin", "eval", "end"), c.calls);
        c.calls.clear();
        c.eval(true);
        c.eval(true);
        // Counts over a copy, because background threads may add to calls while it is being read.
        for (int i = 0; i < 100 && Collections.frequency(List.copyOf(c.calls), "end") < 2; i++)
            Thread.sleep(20);
        assertEquals(List.of("begin", "begin"), c.calls.subList(0, 2));
        assertTrue(c.calls.contains("eval"));
        assertEquals(2, Collections.frequency(c.calls, "end"));
        // Both background evaluations report begin first and end twice, and no two doEval runs
        // ever overlapped.
        assertEquals(1, c.mostRunning);

        c.frame.setVisible(true);
        c.calls.clear();
        // A window-closing event calls extract(true), disposes the frame and removes the
        // controller from the window list.
        c.frame.dispatchEvent(new WindowEvent(c.frame, WindowEvent.WINDOW_CLOSING));
        assertTrue(c.isClosed());
        assertEquals(List.of("extract true"), c.calls);
        assertFalse(c.frame.isDisplayable());
        assertFalse(ws.getWinListMgr().contains(c));
        // Disposes the frame that the SWorkspace created, so it does not outlive the test.
        ws.getFrame().dispose();
    }

    @Test
    void closesWithoutAWorkspace() {
        Controller c = new Controller(null);
        c.frame.setVisible(true);
        // With no workspace, close still succeeds, extracts with true and disposes the frame.
        assertTrue(c.close());
        assertEquals(List.of("extract true"), c.calls);
        assertFalse(c.frame.isDisplayable());
    }
}
