/*
 * Describes a batch iteration as a Loggable record: the type is always "batch", the command names
 * the explorer's class and the destination, and the extra info is drawn from the explorer's
 * iteration.
 */
package com.zaldaza.lib.iteration;

import com.zaldaza.lib.explorer.IterativeExplorer;
import com.zaldaza.lib.logging.Loggable;

public class BatchLoggable implements Loggable {
    private SIteration iteration;
    private IterativeExplorer<?> explorer;
    private Enum<?> destination;

    /**
     * @param explorer the explorer. use for name.
     */
    public BatchLoggable(IterativeExplorer<?> explorer, Enum<?> destination) {
        this.explorer = explorer;
        this.destination = destination;
        // The iteration is read once here, so later changes to the explorer's iteration element do
        // not show up in the logged text.
        iteration = explorer.getIterElement().getIteration();
    }

    private static final String BATCH = "batch";

    public String getLoggableType() {
        return BATCH;
    }

    public String getLoggableCommand() {
        return "source:" + explorer.getClass().getSimpleName() + " destination:" + destination;
    }

    public String getLoggableExtraInfo() {
        String ret = "";
        ret += "type:" + iteration.getIterationType() + " ";
        ret += "group:" + iteration.getGroupName() + " ";
        // Iteration types other than PANEL and KEYWORD add only type and group, and a PANEL
        // iteration yields text such as "type:PANEL group:G panel_size:4".
        switch (iteration.getIterationType()) {
            case PANEL:
                ret += "panel_size:" + iteration.getPanelSize();
                break;
            case KEYWORD:
                ret += "keyword:" + iteration.getIterationKeyword() + " ";
                ret += "descriminator:" + iteration.getDiscriminator();
                break;
        }
        return ret;
    }


}
