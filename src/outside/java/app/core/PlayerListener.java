/*
 * Contract for a playback component: setting play and mute state, registering and removing
 * PlayerCallback listeners, and releasing it.
 */
package app.core;

public interface PlayerListener {
    public void registerCallback( final PlayerCallback info );
    public void setPlaying( final boolean persistent );
    public void setMuted( final boolean muted );
    public void addCallback(final PlayerCallback state);
    public void removeCallback(final PlayerCallback state);
    public void release();
}
