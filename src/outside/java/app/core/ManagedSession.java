/*
 * Passes all its work to a SessionDelegate built in attach. describe and handleRequest use that
 * field, so calling either before attach throws NullPointerException.
 */
package app.core;

public abstract class ManagedSession extends SessionBase {
    public SessionDelegate delegate;

    @Override // SessionBase
    public final void attach(SessionConfig config) {
        this.delegate = new SessionDelegate(config);
    }

    @Override // SessionBase
    public final String describe() {
        return this.delegate.describe(false);
    }

    @Override  // SessionBase
    public void handleRequest(ByteEncoder encoder, RequestCallback callback, boolean flag) {
        // The callback is forwarded to the delegate.
        this.delegate.handleRequest(encoder, callback, flag);
    }

}
