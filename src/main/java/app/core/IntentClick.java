package app.core;

/** Click of an open port's row: hands the row's intent to the screen's open-URL callback. */
public final class IntentClick implements Function0 {
    public final Object onOpenUrl;
    public final Object intent;

    public IntentClick(Object onOpenUrl, Object intent) {
        this.onOpenUrl = onOpenUrl;
        this.intent = intent;
    }

    @Override
    public Object invoke() {
        // The intent is passed as it is; onOpenUrl must take one argument.
        ComposeLambdas.invoke1(onOpenUrl, intent);
        return UnitValue.INSTANCE;
    }
}
