/*
 * Binder interface that exposes an integer version and a name.
 */
package app.core;

import android.os.IInterface;

public interface IVersionService extends IInterface {
    int getVersion();

    String getName();
}
