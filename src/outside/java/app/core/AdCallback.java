/*
 * Binder interface for a callback that reports completion, an integer error code or a result
 * object.
 */
package app.core;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onComplete();

    void onError(int interstitialCode);

    void onResult(ResultInfo result);
}
