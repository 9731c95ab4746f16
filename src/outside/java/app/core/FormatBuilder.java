/*
 * Holds every property of a track format in public mutable fields, so callers set them directly
 * before use. The no-argument constructor puts -1 in most numeric fields, Long.MAX_VALUE in
 * subsampleOffsetUs and 1.0 in pixelAspectRatio. The copying constructor takes each field from an
 * existing TrackFormat.
 */
package app.core;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String label;
    public String averageBitrate;
    public int bitrate;
    public int codecs;
    public int maxInputSize;
    public InitData drmInitData;
    public String metadata;
    public List initializationData;
    public CryptoInfo drmCryptoInfo;
    public int width;
    public int height;
    public float frameRate;
    public int rotationDegrees;
    public float pixelAspectRatio;
    public byte[] projectionData;
    public int channelCount;
    public ColorDetails colorInfo;
    public int maxSubLayers;
    public String language;
    public int sampleMimeType;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public String containerMimeType;
    public long subsampleOffsetUs;
    public int sampleRate;
    public int accessibilityChannel;
    public int cryptoType;

    /**
     * Copies each field one to one. projectionData, initializationData and the other object fields
     * are assigned by reference, not cloned, so the builder and the source share those objects.
     */
    public FormatBuilder(TrackFormat source) {
        id = source.id;
        label = source.label;
        containerMimeType = source.containerMimeType;
        sampleMimeType = source.sampleMimeType;
        bitrate = source.bitrate;
        codecs = source.codecs;
        language = source.language;
        drmInitData = source.drmInitData;
        metadata = source.metadata;
        averageBitrate = source.averageBitrate;
        maxInputSize = source.maxInputSize;
        initializationData = source.initializationData;
        drmCryptoInfo = source.drmCryptoInfo;
        subsampleOffsetUs = source.subsampleOffsetUs;
        width = source.width;
        height = source.height;
        frameRate = source.frameRate;
        rotationDegrees = source.rotationDegrees;
        pixelAspectRatio = source.pixelAspectRatio;
        projectionData = source.projectionData;
        channelCount = source.channelCount;
        colorInfo = source.colorInfo;
        sampleRate = source.sampleRate;
        pcmEncoding = source.pcmEncoding;
        encoderDelay = source.encoderDelay;
        encoderPadding = source.encoderPadding;
        accessibilityChannel = source.accessibilityChannel;
        maxSubLayers = source.maxSubLayers;
        cryptoType = source.cryptoType;
    }

    /**
     * Reference fields stay null. rotationDegrees, sampleMimeType, encoderPadding and
     * accessibilityChannel keep Java's default 0 rather than -1, and cryptoType is set to 0
     * explicitly.
     */
    public FormatBuilder() {
        bitrate = -1;
        codecs = -1;
        maxInputSize = -1;
        subsampleOffsetUs = Long.MAX_VALUE;
        width = -1;
        height = -1;
        frameRate = -1;
        pixelAspectRatio = 1.0f;
        channelCount = -1;
        sampleRate = -1;
        pcmEncoding = -1;
        encoderDelay = -1;
        maxSubLayers = -1;
        cryptoType = 0;
    }

    /**
     * Stores the decimal text of the number. For example, 7 becomes "7" and -3 becomes "-3".
     */
    public final void setId(int id) {
        this.id = Integer.toString(id);
    }
}
