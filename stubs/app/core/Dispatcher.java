package app.core;

/**
 * Stands in for the first-commit Dispatcher (src/outside: one class merging many small ad-SDK and
 * media callbacks, picked by kind) in the one form the app files reach: a (kind, target) holder.
 * AppUtils.readVorbisCommentHeader makes kind 13, the Vorbis comment header, whose target is the
 * comment strings.
 */
public final class Dispatcher {
    public final int kind;
    public Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
