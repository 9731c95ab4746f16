/*
 * Parses a box by recording its data source and byte range, then skipping the content; with
 * position 100 and contentSize 40 the range is 100 to 140.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferReader extends ContainerBoxBase implements ParsableBox {
    @Override // app.core.ParsableBox
    public final void parse(MappedDataSource source, ByteBuffer header, long contentSize, BoxFactory factory) {
        source.position();
        header.remaining();
        header.remaining();
        this.dataSource = source;
        this.startOffset = source.position();
        // skip the box content in the source's own buffer
        ((Buffer) (ByteBuffer) source.buffer).position((int) (source.position() + contentSize));
        this.endOffset = source.position();
        this.boxFactory = factory;
    }
}
