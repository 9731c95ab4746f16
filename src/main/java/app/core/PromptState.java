package app.core;

/**
 * State of the rating prompt: whether it is shown now, and whether the user already answered it in
 * this process (then it is not raised again).
 */
public final class PromptState {
    public static final MutableState<Boolean> visibleState = MutableState.mutableStateOf(Boolean.FALSE);
    /**
     * Not persisted, so a new process can raise the prompt again.
     */
    public static boolean handled;

    private PromptState() {
    }

    /** Raises the prompt unless it was already answered. */
    public static void show() {
        // Checked only when showing. Setting handled does not hide a prompt that is already
        // visible.
        if (!handled) {
            visibleState.setValue(Boolean.TRUE);
        }
    }
}
