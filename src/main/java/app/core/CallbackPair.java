/*
 * Holds a success callback and an error callback together, and rejects null for either one at
 * construction.
 */
package app.core;


public final class CallbackPair {
    public final Function1 onSuccess;
    public final Function1 onError;

    public CallbackPair(Function1 onSuccess, Function1 onError) {
        onSuccess.getClass();
        onError.getClass();
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
