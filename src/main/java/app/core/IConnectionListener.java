/*
 * Marker listener interface that adds nothing to Android's IInterface.
 */
package app.core;

import android.os.IInterface;

public interface IConnectionListener extends IInterface {
}
