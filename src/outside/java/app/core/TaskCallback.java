/*
 * Callback that receives a dispatch adapter result, then a finish signal.
 */
package app.core;

public interface TaskCallback {
    void onResult(DispatchAdapter dispatchAdapter);

    void onFinished();
}
