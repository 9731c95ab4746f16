package app.core;

/** Stands in for the media library's Vorbis comment entry: one KEY=value pair. */
public final class Comment {
    public final String key;
    public final String value;

    public Comment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "VC: " + key + "=" + value;
    }
}
