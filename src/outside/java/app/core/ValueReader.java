/*
 * Declares four operations over long position values; readSegment and readRecord take a
 * Continuation and return Object.
 */
package app.core;

public interface ValueReader
{
    Object readSegment(final long p0, final long p1, final Continuation p2);
    
    long readLong(final long p0, final int p1);
    
    long combine(final int p0, final long p1, final long p2);
    
    Object readRecord(final long p0, final Continuation p1);
}
