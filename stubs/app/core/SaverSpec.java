package app.core;

/**
 * Stand-in for Compose's Saver: save turns the value into a Bundle-storable form (a function of
 * (scope, value)), restore turns that form back (a function of the saved form).
 */
public class SaverSpec {
    public final Object save;
    public final Object restore;

    public SaverSpec(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return ComposeLambdas.accepts(save, 2) ? ComposeLambdas.invoke2(save, SaverDefaults.SCOPE, value) : ComposeLambdas.invoke1(save, value);
    }

    public Object restore(Object saved) {
        return ComposeLambdas.invoke1(restore, saved);
    }
}
