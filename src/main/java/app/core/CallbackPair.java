package app.core;

import app.core.si0;

public final class CallbackPair {
    public final si0 onSuccess;
    public final si0 onError;

    public CallbackPair(si0 onSuccess, si0 onError) {
        onSuccess.getClass();
        onError.getClass();
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
