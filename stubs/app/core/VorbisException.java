package app.core;

import java.io.IOException;

/** Stands in for the media library's parser exception, thrown by AppUtils' Vorbis header checks. */
public final class VorbisException extends IOException {
    public VorbisException(String message, Throwable cause) {
        super(message, cause);
    }

    public static VorbisException of(String message, Throwable cause) {
        return new VorbisException(message, cause);
    }
}
