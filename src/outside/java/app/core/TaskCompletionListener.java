/*
 * Bridges task callbacks to a TaskState. The done, success and failure callbacks forward straight
 * to completionSource. dispatch hands the given task to executor inside a runnable chosen by kind.
 */
package app.core;

import java.util.concurrent.Executor;

public final class TaskCompletionListener implements TaskCallback, SuccessListener, FailureListener, Completable {
    public final int kind;

    public final Executor executor;
    public final TaskStep owner;

    public final TaskState completionSource;

    public TaskCompletionListener(Executor executor, TaskStep owner, TaskState completionSource, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.owner = owner;
        this.completionSource = completionSource;
    }
    @Override
    public void onDone() {
        completionSource.markDone();
    }
    @Override
    public void onSuccess(Object result) {
        completionSource.complete(result);
    }
    @Override
    public void onFailure(Exception exception) {
        completionSource.fail(exception);
    }
    @Override
    public final void dispatch(TaskState task) {
        // Kind 0 wraps the task in a MultiTaskRunnable with the fixed kind 27, and every other
        // kind uses CompletionRunnable. The runnable is only submitted here; when it runs depends
        // on executor.
        switch (kind){
            case 0:{
                executor.execute(new MultiTaskRunnable(27, this, task, false));
                break;
            }
            default:{
                executor.execute(new CompletionRunnable(this, task));
                break;
            }
        }
    }
}
