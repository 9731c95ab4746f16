package app.core;

/**
 * Callbacks of the "what's new" dialog: kind 3 is its button's action and kind 4 the dismiss
 * request (back or a tap outside); both close the dialog.
 */
public final class IndexedCallback implements Function0 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read: every kind just hides the dialog.
        RawTextScreen.showRewardState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
