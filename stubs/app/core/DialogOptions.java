package app.core;

/**
 * Stands in for Compose's DialogProperties made with its compiled defaults constructor (mask: bit i
 * set means argument i takes its default, true for every flag).
 */
public class DialogOptions extends DialogProperties {
    public DialogOptions(int mask) {
        // The mask is ignored; Compose's default securePolicy is Inherit, here null.
        super(true, true, null, true);
    }
}
