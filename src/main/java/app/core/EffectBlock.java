package app.core;

/**
 * A one-argument callback of the device-list screen under the name its callers cast to: the
 * disposable effect that keeps the shown scan (its argument the effect scope) and the rename
 * dialog's confirm action (its argument the new name).
 */
public interface EffectBlock extends Function1 {
}
