package com.zaldaza.lib.util;

import com.zaldaza.StringDefs;
import com.zaldaza.lib.Debug;
import com.zaldaza.lib.gui.SoundUtil;
import com.zaldaza.lib.gui.swing.SwingUtil;
import com.zaldaza.lib.i18n.DictKey;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ProgressMonitor;
import javax.swing.Timer;

/**
 * A way to show progress on the EDT, controlled from a background thread.
 *
 */
public class FJProgress {

    protected ProgressMonitor fProgress;

    protected int progressSteps;

    protected Timer timer;

    public Timer getTimer() {
        return timer;
    }

    public void startProgress(Component c, DictKey displayKey, int maxSteps) {
        Debug.trace("start progress " + maxSteps);
        // Starts at 1 because the first step moves the bar from 0 to 1.
        progressSteps = 1;
        fProgress = new ProgressMonitor(c, displayKey.lookup(), StringDefs.Working.lookup(), 0, maxSteps);
        // Pops up in half the default delay, and setting the decide delay to 0 checks at once
        // whether to show it.
        fProgress.setMillisToPopup(fProgress.getMillisToPopup() / 2);
        fProgress.setMillisToDecideToPopup(0);
        // Runs until endProgress, or until the user cancels.
        timer = new Timer(300, new TimerListener());
        timer.start();
        fProgress.setProgress(0);
    }

    public void stepProgress() {
        if (fProgress != null) {
            Debug.trace("step progress");
            SwingUtil.invokeLaterOnEDT(new Runnable() {

                @Override
                public void run() {
                    // Read once, as endProgress may clear the field from another thread.
                    ProgressMonitor monitor = fProgress;
                    if (monitor != null)
                        monitor.setProgress(progressSteps++);
                }
            });
        }
    }

    public void endProgress() {
        if (fProgress != null) {
            Debug.trace("end progress ");
            timer.stop();
            fProgress.close();
            fProgress = null;
        }
    }

    public boolean isDuringProgress() {
        return fProgress != null && !fProgress.isCanceled();
    }

    public boolean progressIsCancelled() {
        if (fProgress != null && fProgress.isCanceled()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the progress dialog for cancellation and updates its note.
     */
    class TimerListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // Ticks only while fProgress is set: endProgress stops the timer. The field is read
            // once, as endProgress may clear it from another thread during a tick.
            ProgressMonitor monitor = fProgress;
            if (monitor.isCanceled()) {
                timer.stop();
                SoundUtil.clunk();
            } else {
                monitor.setNote(StringDefs.Working.lookup());
            }
        }
    }
}
