/*
 * Holds the application-wide Context taken from an Application, plus six atomic reference slots
 * that start empty and can be set and read from any thread.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AppContextHolder {
    public final Context context;
    public final AtomicReference firstCache = new AtomicReference();
    public final AtomicReference secondCache = new AtomicReference();
    public final AtomicReference thirdCache = new AtomicReference();
    public final AtomicReference fourthCache = new AtomicReference();
    public final AtomicReference fifthCache = new AtomicReference();
    public final AtomicReference sixthCache = new AtomicReference();

    public AppContextHolder(Application application) {
        // Stores getApplicationContext() instead of the Application argument, so the held context
        // is the process-level one.
        this.context = application.getApplicationContext();
    }
}
