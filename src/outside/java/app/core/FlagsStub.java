/*
 * Handles binder transaction code 1 by logging a FlagAccessException under
 * FlagsAccessedBeforeInitialized and replying with no exception; any other code returns false.
 */
package app.core;

import android.os.Parcel;

public final class FlagsStub extends BinderStub {
    public FlagsStub(String str) {
        super(str);
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        AppConfig.instance.errorLog.record("FlagsAccessedBeforeInitialized", new FlagAccessException("Flags were accessed before initialized."));
        reply.writeNoException();
        return true;
    }
}
