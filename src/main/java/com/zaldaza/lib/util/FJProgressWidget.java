/*
 * Shows one row for a group of background workers that share the first worker's name and command.
 * The row holds an optional cancel button and a label that reports progress and paints a bar
 * behind its text. Workers join through addInstance and leave through removeInstance, and each
 * call reruns updateProgress to recompute the label text and the bar.
 */
package com.zaldaza.lib.util;

import com.zaldaza.lib.gui.Borders;
import com.zaldaza.lib.gui.FontUtil;
import com.zaldaza.lib.gui.actions.FJAction;
import com.zaldaza.lib.gui.icons.FJStopSign;
import com.zaldaza.lib.gui.panels.FJLabel;
import com.zaldaza.lib.gui.panels.FJPanel;
import com.zaldaza.lib.gui.swing.FJCommandButton;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.border.EtchedBorder;

import org.pushingpixels.flamingo.api.common.CommandButtonDisplayState;

/**
 * A panel that displays current tasks and allows them to be cancelled if necessary. To be updated as progress events
 * change.
 *
 */
public class FJProgressWidget extends FJPanel {

    private static final String REMAINING = " remaining";
    private static final String PENDING = " pending";

    private class FJProgressLabel extends FJLabel {

        private static final long serialVersionUID = 1L;

        public FJProgressLabel(FJWorker first) {
            super(first.getPresentationName() + PENDING, FontUtil.dlog10);
            // The inner label sets the outer widget's name and command, so the whole group keeps
            // the first worker's name and command.
            fName = first.getPresentationName();
            fCommand = first.getCommand();
            setToolTipText(first.getPresentationName());
            setBorder(
                    BorderFactory.createCompoundBorder(
                            BorderFactory.createEtchedBorder(EtchedBorder.LOWERED),
                            BorderFactory.createEmptyBorder(2, 5, 2, 5)));
        }

        private void paintProgressBar(Graphics2D g2) {

            int width = getWidth();
            int height = getHeight();
            // fProgress is a percent, so with a width of 200 and fProgress 37 the bar fills 74
            // pixels.
            double percent = fProgress / 100.0;

            g2.setColor(Color.GREEN.darker().darker());
            g2.fillRect(0, 0, (int) (width * percent), height);

        }

        public void paint(Graphics g) {

            // At 0 no bar is drawn; this covers both a pending worker and a group of several.
            if (fProgress != 0) {
                Graphics2D g2 = (Graphics2D) g;
                Composite orig = g2.getComposite();
                Color origColor = g2.getColor();

                // The bar is drawn at half opacity, and the composite and color are restored
                // before the label text is painted over it.
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));

                paintProgressBar(g2);

                // reset
                g2.setComposite(orig);
                g2.setColor(origColor);
            }
            super.paint(g);
        }
    }

    private class CancelButton extends FJCommandButton {

        private static final long serialVersionUID = 1L;

        public CancelButton() {
            super(new FJAction("Cancel", null) {

                private static final long serialVersionUID = 1L;

                @Override
                public void doAction(ActionEvent e) {
                    // Cancels every worker in the group at the time of the click, including
                    // workers added after the button was made.
                    for (FJWorker worker : fMultipleWorkers) {
                        worker.cancel(true);
                    }
                }
            });

            setDisplayState(CommandButtonDisplayState.SMALL);
            setFlat(false);
            setIcon(new FJStopSign());
        }
    }

    /**
     * Holds a single worker's percent; it is reset to 0 whenever the group holds more than one
     * worker.
     */
    private int fProgress;
    private ArrayList<FJWorker> fMultipleWorkers;
    private String fName;
    private FJWorkerCommand fCommand;
    private FJProgressLabel fLabel;

    public FJWorkerCommand getCommand() {
        return fCommand;
    }

    public FJProgressWidget(FJWorker first) {

        fLabel = new FJProgressLabel(first);

        fProgress = 0;

        fMultipleWorkers = new ArrayList<FJWorker>();
        fMultipleWorkers.add(first);

        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

        setBorder(Borders.black);

        // Whether the button is shown depends only on the first worker.
        if (first.isCancelable()) {
            add(new CancelButton());
        }

        add(fLabel);
    }

    public void addInstance(FJWorker fjWorker) {
        fMultipleWorkers.add(fjWorker);
        updateProgress();
    }

    /**
     * Returns the number of workers left, so 0 means the group is empty. Removing a worker that is
     * not in the list leaves the list unchanged but still refreshes the label.
     */
    public int removeInstance(FJWorker fjWorker) {
        fMultipleWorkers.remove(fjWorker);
        updateProgress();
        return fMultipleWorkers.size();
    }

    public void updateProgress() {

        if (fMultipleWorkers.size() == 1) {
            fProgress = fMultipleWorkers.get(0).getProgress();
            // A worker at 42 reads "Name: 42%"; a worker at 0 reads "Name: pending".
            String progressString = (fProgress > 0) ? fProgress + "%" : PENDING.trim();
            fLabel.setText(fName + ": " + progressString);
        } else {
            // With several workers, or none, the label shows a count instead, e.g. "Name: 3
            // remaining" or "Name: 0 remaining".
            fProgress = 0;
            fLabel.setText(fName + ": " + fMultipleWorkers.size() + REMAINING);
        }

        repaint();
    }
}
