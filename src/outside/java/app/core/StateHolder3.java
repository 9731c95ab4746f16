/*
 * Pairs an initially null atomic state reference with a monitor obtained from
 * RendererFactory.create.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder3 {

    public final AtomicReference stateRef = new AtomicReference<>(null);

    public final MonitorHandle monitor = RendererFactory.create();
}
