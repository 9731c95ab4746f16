package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Exports data to {@link #file} through a temp file beside it: the data is written to the temp
 * file by a suspending writer, synced and closed, then the temp file is renamed onto the target.
 * The state across the writer's suspension is kept in {@link ContinuationState}.
 */
public final class FileExportTask {
    public final File file;

    public FileExportTask(File file) {
        this.file = file;
    }

    /**
     * Opens the temp file, hands its stream to writeData (a suspend block taking the stream), and
     * once it returns syncs, closes and renames the temp file onto {@link #file}; returns
     * UnitValue.INSTANCE, or the suspension marker while writeData is suspended.
     */
    public final Object export(Function2 writeData, Continuation2 continuation) {
        ContinuationState state;
        resolveState: {
            if (continuation instanceof ContinuationState) {
                ContinuationState existing = (ContinuationState) continuation;
                // The high bit of label marks a continuation being resumed; clearing it keeps the
                // saved step, otherwise a fresh state is made for a first call.
                if ((existing.label & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE clears the bit. For example, label 0x80000001 becomes 1.
                    existing.label += Integer.MIN_VALUE;
                    state = existing;
                    break resolveState;
                }
            }

            // A new state wraps the caller's continuation, so a later resume of the writer comes
            // back here.
            state = new ContinuationState(this, continuation);
        }

        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileExportTask task;
        File tempFile;
        FileOutputStream outputStream;
        FileOutputStream tempStream;
        try {
            switch (state.label) {
                case 0:
                    // A failed result is thrown before any file is created.
                    ResultUtils.throwOnFailure(result);
                    task = this;
                    // The temp file sits beside the target, so "a.csv" becomes "a.csv.tmp". An
                    // existing temp file is truncated.
                    tempFile = new File(this.file.getPath() + ".tmp");
                    outputStream = new FileOutputStream(tempFile);
                    tempStream = outputStream;
                    try {
                        // The locals and label 1 are saved before writeData runs, so a resume
                        // after suspension finds them here.
                        state.parent = task;
                        state.file = tempFile;
                        state.outputStream = outputStream;
                        state.tempStream = tempStream;
                        state.label = 1;
                        result = writeData.invoke(tempStream, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable thrown) {
                        // When the writer throws, the stream is closed and the error passes on
                        // without any rename.
                        outputStream.close();
                        throw thrown;
                    }
                    break;
                case 1:
                    task = state.parent;
                    tempFile = state.file;
                    outputStream = state.outputStream;
                    tempStream = state.tempStream;
                    try {
                        // A writer that failed after suspending arrives here as a failed result,
                        // and it too skips the rename.
                        ResultUtils.throwOnFailure(result);
                    } catch (Throwable thrown) {
                        outputStream.close();
                        throw thrown;
                    }
                    break;
                default:
                    // Any other label means the continuation was resumed without a first call.
                    Log2.fail("call to 'resume' before 'invoke' with coroutine");
                    return null;
            }

            // The data is forced to disk before the stream is closed, so the rename below never
            // puts a partly written file in place of the target.
            try {
                tempStream.getFD().sync();
            } finally {
                // The stream is closed even when sync throws.
                outputStream.close();
            }
            // renameTo reports failure with false instead of throwing, so it is turned into an
            // IOException naming both paths.
            if (!tempFile.renameTo(task.file)) {
                throw new IOException("Unable to rename " + tempFile + " to " + task.file);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // IOException and every other throwable pass out unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves with its own type. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
