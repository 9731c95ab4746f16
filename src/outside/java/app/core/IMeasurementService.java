/*
 * Binder interface reporting a target Uri, sampling settings, a timeout and an object reference.
 */
package app.core;

import android.net.Uri;
import android.os.IInterface;

public interface IMeasurementService extends IInterface {
    Uri getUri();

    double getSampleRate();

    ObjectWrapperRef getRef();

    int getSampleCount();

    int getTimeout();
}
