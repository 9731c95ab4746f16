/*
 * Adds a buffer counter, flags for input and output end, and a fixed table of four sample rates to
 * PayloadReaderBase.
 */
package app.core;

public final class AudioEncoderState extends PayloadReaderBase {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public int bufferCount;
    public boolean inputEnded;
    public boolean outputEnded;

    public AudioEncoderState(TrackWriter trackWriter) {
        super(trackWriter);
    }
}
