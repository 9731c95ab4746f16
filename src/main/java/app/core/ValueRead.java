package app.core;

/**
 * A value read handed to snapshotFlow, picked by kind. Kind 9 (SuspendBlock case 19): the Wi-Fi
 * pager's current page.
 */
public final class ValueRead implements Function0 {
    public final int kind;
    public final Object source;

    public ValueRead(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((Repository) source).getCurrentPage();
    }
}
