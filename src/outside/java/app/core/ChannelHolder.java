/*
 * Pairs a Core, built from the config and flag, with an item list, a closed flag, a counter and a
 * dedicated lock object. The holder's source is the core's source.
 */
package app.core;

import java.util.ArrayList;

public final class ChannelHolder implements Holder {

    public final Core core;

    public final ArrayList items;

    public final Object lock;
    public boolean closed;

    public int count;

    public ChannelHolder(Config config, boolean z) {
        this.core = new Core(config, z);
        this.items = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Source getSource() {
        return this.core.source;
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }
}
