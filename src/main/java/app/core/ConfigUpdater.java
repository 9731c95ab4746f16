/*
 * Whenever the first state is not locked, update copies an address list and an enabled flag into
 * the shared config state and marks that state ready.
 */
package app.core;

/** Copies the current values into the config state unless it is locked. */
public final class ConfigUpdater implements Updatable {

  public final ConfigState guard;

  public final State valueFlow;

  public final State valueFlyte;

  public final State loadedFace;

  public ConfigUpdater(
      ConfigState boundary,
      State bitmap,
      State duration,
      State trackName) {
    this.guard = boundary;
    this.valueFlow = bitmap;
    this.valueFlyte = duration;
    this.loadedFace = trackName;
  }

  @Override
  public final void update() {
    if (!Contracts.isLocked(valueFlow)) {
      guard.ready = true;
      AddressList arr = (AddressList) valueFlyte.getValue();
      // getClass() works as a null check here: a null list throws NullPointerException after ready
      // is already set but before value changes.
      arr.getClass();
      guard.value = arr;
      guard.enabled = (Boolean) loadedFace.getValue();
    }
  }
}
