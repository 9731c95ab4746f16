package app.core;

import android.content.Context;
import android.content.res.Resources;

import common.Globals;

/**
 * The application context: the one {@link Globals#appContext} holds, under the names its callers use.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public static final AppContext companion = INSTANCE;
    public static final AppContext instance = INSTANCE;

    /**
     * Every getter here reads Globals.appContext at call time and returns whatever it holds then.
     */
    public static Context getContext() {
        return Globals.appContext;
    }

    public static Context current() {
        return Globals.appContext;
    }

    public static Context get() {
        return Globals.appContext;
    }

    public static Context context() {
        return Globals.appContext;
    }

    public static Context application() {
        return Globals.appContext;
    }

    public static Resources resources() {
        // Throws NullPointerException if appContext is still null.
        return Globals.appContext.getResources();
    }

    public static Resources getResources() {
        return Globals.appContext.getResources();
    }
}
