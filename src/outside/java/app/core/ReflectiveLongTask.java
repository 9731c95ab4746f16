/*
 * Calls a static method through reflection with the collector's context and enabled flag, and
 * stores the long it returns into the shared signal builder.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongTask extends ReflectiveTask {
    public final boolean enabled;

    public ReflectiveLongTask(SignalCollector collector, SignalRecord provider, int id) {
        super(collector, "", "", provider, id, 61);
        // The flag is read once here, so later changes to the collector's config do not reach this
        // task.
        enabled = collector.config.enabled;
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        long longValue = (Long) method.invoke(null, collector.context, enabled);

        // Holds the builder's monitor so that prepare and the value write happen together relative
        // to any other code that locks the same builder.
        synchronized (builder) {
            SignalBuilder signalBuilder = builder;
            signalBuilder.prepare();
            SignalMessage.setValue((SignalMessage) signalBuilder.instance, longValue);
        }
    }
}
