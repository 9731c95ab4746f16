package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a suspending task (a {@code suspend () -> T} function object) off the main thread and hands
 * its result to {@code onSuccess}, or the exception to {@code onFailure}, on the main thread.
 * Used by the network lookups (WHOIS, RDAP, LAN scan steps) whose screens watch live states.
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    public static void run(Object task, Object onSuccess, Object onFailure) {
        INSTANCE.execute(task, onSuccess, onFailure);
    }

    @SuppressWarnings("unchecked")
    public void execute(Object task, Object onSuccess, Object onFailure) {
        kotlin.jvm.functions.Function1<Object, Object> suspendTask = (kotlin.jvm.functions.Function1<Object, Object>) task;
        kotlin.jvm.functions.Function1<Object, Object> success = (kotlin.jvm.functions.Function1<Object, Object>) onSuccess;
        kotlin.jvm.functions.Function1<Object, Object> failure = (kotlin.jvm.functions.Function1<Object, Object>) onFailure;
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> suspendTask.invoke(continuation));
                main.post(() -> success.invoke(result));
            } catch (Throwable error) {
                main.post(() -> failure.invoke(error));
            }
        });
    }
}
