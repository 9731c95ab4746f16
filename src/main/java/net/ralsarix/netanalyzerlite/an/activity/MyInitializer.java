package net.ralsarix.netanalyzerlite.an.activity;

import android.content.Context;

import java.util.List;

import app.core.AppContext;
import app.core.CollectionConstants;
import app.core.StartupInitializer;
import app.core.UnitValue;

/**
 * Startup hook that makes sure the app context singleton is loaded before the app runs. It has no
 * dependencies.
 */
public final class MyInitializer implements StartupInitializer {
    @Override
    public final Object create(Context context) {
        context.getClass();
        AppContext.INSTANCE.getClass();
        // Returns the unit value because the initializer produces no real result.
        return UnitValue.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return CollectionConstants.EMPTY_LIST;
    }
}
