/*
 * Holds a cancellation flag and a stored result. Once the flag is set, resolve returns the stored
 * result; until then it returns whatever input it is given.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicGate {
  public final AtomicBoolean cancelled;

  public boolean active;
  public boolean result;
  public float progress;

  public AtomicGate() {
    this.result = false;
    this.active = false;
    this.progress = 0F;
    this.cancelled = new AtomicBoolean(false);
  }

  /** Returns the stored result once cancelled, otherwise the given input. */
  public final synchronized boolean resolve(boolean input) {
    if (cancelled.get()) {
      return result;
    }
    return input;
  }
}
