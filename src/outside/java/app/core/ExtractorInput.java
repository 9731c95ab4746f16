/*
 * Input contract for media extractors that keeps reading, which consumes data, apart from peeking,
 * which looks ahead until resetPeekPosition moves back. The boolean forms take allowEndOfInput and
 * return whether the bytes were obtained.
 */
package app.core;

import java.io.IOException;

public interface ExtractorInput extends DataSource {
    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    int peek(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    long getLength();

    long getPeekPosition();

    int read() throws IOException;

    long getPosition();

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;
}
