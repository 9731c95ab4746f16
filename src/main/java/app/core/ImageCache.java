package app.core;

/** Icons built once and kept for later compositions (the Wi-Fi tab's first top-bar icon). */
public final class ImageCache {
    private ImageCache() {
    }

    /**
     * Null until first built; callers build it once and store it here.
     */
    public static VectorImage primaryIcon;
}
