package app.core;

/** Copies the current values into the config state unless it is locked. */
public final class ConfigUpdater implements Updatable {

  public final ConfigState guard;

  public final Receiver valueFlow;

  public final Receiver valueFlyte;

  public final Receiver loadedFace;

  public ConfigUpdater(
      ConfigState boundary,
      Receiver bitmap,
      Receiver duration,
      Receiver trackName) {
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
      arr.getClass();
      guard.value = arr;
      guard.enabled = (Boolean) loadedFace.getValue();
    }
  }
}
