package app.core;

/** Something a switch row shows by its label (the port-scan screen's run switch shows the tool input's host). */
public interface LabeledOption {
    /**
     * The text shown beside the switch.
     */
    String getLabel();
}
