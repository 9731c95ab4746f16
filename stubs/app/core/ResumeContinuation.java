package app.core;

import kotlin.coroutines.Continuation;

/**
 * A {@link Continuation2} whose invokeSuspend is spelled resume (and may throw what the suspending
 * function it re-enters throws).
 */
public abstract class ResumeContinuation extends Continuation2 {
    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw ResumeContinuation.<RuntimeException>sneaky(e);
        }
    }

    public abstract Object resume(Object result) throws Exception;

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
