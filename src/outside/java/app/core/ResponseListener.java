/*
 * Binder callback interface in which onResponse delivers response data and onFinished signals
 * completion.
 */
package app.core;

import android.os.IInterface;

public interface ResponseListener extends IInterface {
    void onResponse(ResponseData response);

    void onFinished();
}
