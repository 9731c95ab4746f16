package app.core;

/**
 * Stands in for Compose's Alignment.Start as passed to Arrangement.spacedBy, under the name its
 * caller uses.
 */
public class UiLambda extends Alignment {
    public static final UiLambda START = new UiLambda(-1f);

    public UiLambda(float bias) {
        super(bias);
    }
}
