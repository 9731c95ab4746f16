package app.core;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for the media library's picture frame: a METADATA_BLOCK_PICTURE entry of a Vorbis
 * comment, read by {@link #parse} from its block (big-endian fields: picture type, MIME type,
 * description, width, height, colour depth, colour count, picture data).
 */
public final class PictureParser {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureParser(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    public static PictureParser parse(PacketReader reader) {
        int pictureType = reader.readInt();
        String mimeType = reader.readString(reader.readInt(), StandardCharsets.US_ASCII);
        String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        byte[] pictureData = reader.readBytes(reader.readInt());
        return new PictureParser(pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }
}
