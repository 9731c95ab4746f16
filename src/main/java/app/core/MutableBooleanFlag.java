package app.core;

/**
 * The compiled lambda { request.invoke() } (a variant of a merged lambda class; mode picks the
 * variant, 1 being the permission request) under the name MutableBooleanFlag its caller uses: the
 * action of the "grant location permission" link, which runs the permission request.
 */
public final class MutableBooleanFlag implements Function0 {
    public final Object request;
    public final int mode;

    public MutableBooleanFlag(Object request, int mode) {
        this.request = request;
        this.mode = mode;
    }

    /**
     * The mode field is not read here, so every instance runs the request whatever its mode.
     */
    @Override
    public Object invoke() {
        ComposeLambdas.invoke0(request);
        return UnitValue.INSTANCE;
    }
}
