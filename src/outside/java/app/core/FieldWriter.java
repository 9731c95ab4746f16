/*
 * Sink for named fields, each keyed by a Tracer; every write method returns a FieldWriter so calls
 * can be chained, and each may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeBoolean(Tracer tracer, boolean value) throws IOException;

    FieldWriter writeDouble(Tracer tracer, double value) throws IOException;

    FieldWriter writeInt(Tracer tracer, int value) throws IOException;

    FieldWriter writeLong(Tracer tracer, long value) throws IOException;

    FieldWriter writeObject(Tracer tracer, Object value) throws IOException;
}
