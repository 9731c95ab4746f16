package app.core;

/**
 * The re-entry call of a compiled suspend function's continuation (a Kotlin ContinuationImpl
 * subclass calls its owner function again with itself), under the name its one caller uses. That
 * caller, ContinuationImpl, belongs to no function any file names and no file makes one, so
 * re-entering it is an error.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object resumeWith(kotlin.coroutines.Continuation continuation, Object first, Object second) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
