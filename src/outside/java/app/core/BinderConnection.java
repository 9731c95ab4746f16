/*
 * Passes an IBinder, a string and an int straight to BinderBase and declares no members of its
 * own.
 */
package app.core;

import android.os.IBinder;

public final class BinderConnection extends BinderBase implements BinderInterface {
    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
