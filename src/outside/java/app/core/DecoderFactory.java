/*
 * Contract that builds a BaseTrack from an int, a Format and an int array.
 */
package app.core;

public interface DecoderFactory {
    BaseTrack create(int i, Format format, int[] values);
}
