/*
 * Bundles a source and a target channel with a 64-byte working buffer and three status flags
 * (closed, ready and failed), all starting false.
 */
package app.core;

public final class ChannelState {
    public final SourceChannel source;
    public final TargetChannel target;
    public final ByteArrayBuffer buffer = new ByteArrayBuffer(new byte[64], 64);
    public boolean closed = false;
    public boolean ready = false;
    public boolean failed = false;

    public ChannelState(SourceChannel source, TargetChannel target) {
        this.source = source;
        this.target = target;
    }
}
