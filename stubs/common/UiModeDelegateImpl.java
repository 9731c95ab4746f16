package common;

/**
 * Stand-in for the appcompat delegate that applies the night mode to its activity.
 */
public class UiModeDelegateImpl extends UiModeDelegate {
    public int appliedMode = -100;

    /**
     * Ignores allowRecreation; appcompat's delegate may recreate the activity.
     */
    public boolean applyMode(boolean allowRecreation) {
        boolean changed = appliedMode != mode;
        appliedMode = mode;
        return changed;
    }
}
