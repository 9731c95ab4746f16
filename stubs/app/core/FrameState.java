package app.core;

/**
 * Stands in for a web view's state holder as MultiFunction's saver lambda takes it (the bundle it
 * saves comes from the WebViewHolder's view); the last saved view state.
 */
public final class FrameState {
    public android.os.Bundle viewState;
}
