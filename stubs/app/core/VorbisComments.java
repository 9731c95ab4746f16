package app.core;

import java.util.List;

/** Stands in for the media library's metadata list: the entries AppUtils.parseVorbisComments made. */
public final class VorbisComments {
    public final List entries;

    public VorbisComments(List entries) {
        this.entries = entries;
    }
}
