package app.core;

/**
 * Whether the info hub offers its activity action (the privacy-options entry). That form comes from
 * the consent service, which is not part of this build, so the entry stays hidden.
 */
public final class ScreenState {
    /**
     * Starts as false, so readers get a non-null Boolean from the first read.
     */
    public static final MutableLiveState<Boolean> visible = new MutableLiveState<>(Boolean.FALSE);

    private ScreenState() {
    }
}
