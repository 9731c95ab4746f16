/*
 * Holds the suspended locals of a file export (streams, file, owning task) and re-enters the
 * export routine when resumed.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;

public final class ContinuationState extends Continuation2 {
    public FileOutputStream outputStream;
    public FileOutputStream tempStream;
    public int label;
    public final FileExportTask owner;
    public Object result;
    public FileExportTask parent;
    public File file;

    public ContinuationState(FileExportTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without touching its lower bits, then calls export again with
        // null as the first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.export(null, this);
    }
}
