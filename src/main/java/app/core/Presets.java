package app.core;

/**
 * The tool presets a {@code ConnectionSettings.mode} holds; {@link #STANDARD} is the default of a
 * new tool input.
 */
public enum Presets {
    STANDARD(0);

    /**
     * The number stored for a preset: 0 for STANDARD.
     */
    public final int value;

    Presets(int value) {
        this.value = value;
    }
}
