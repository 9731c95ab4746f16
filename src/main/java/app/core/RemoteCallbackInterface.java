/*
 * Binder interface with no methods of its own beyond those of IInterface.
 */
package app.core;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
