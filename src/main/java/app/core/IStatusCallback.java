/*
 * Binder-style callback reporting integer status changes and a final completion.
 */
package app.core;

import android.os.IInterface;

public interface IStatusCallback extends IInterface {
    void onStatusChanged(int i);

    void onDone();
}
