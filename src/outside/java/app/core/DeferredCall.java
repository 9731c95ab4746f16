/*
 * Task that runs a JavaScript callback with a string and arguments on behalf of a web view host.
 * Building one adds it to the shared pending task queue. execute invokes the callback and then
 * posts a follow-up task to the main handler. createRequest uses either the background executor or
 * the base behaviour, depending on a config flag.
 */
package app.core;

public final class DeferredCall extends BaseTask {
    public final WebViewHost webView;
    public final JsCallback callback;
    public final String str;
    public final String[] args;

    public DeferredCall(WebViewHost webView, JsCallback callback, String str, String[] args) {
        super(5);
        this.webView = webView;
        this.callback = callback;
        this.str = str;
        this.args = args;
        AppConfig.INSTANCE.taskQueue.pendingTasks.add(this);
    }

    @Override
    public final void execute() {
        try {
            callback.call(str, args);
        } finally {
            // Posting sits in finally, so the follow-up is queued on the main thread even when the
            // callback throws; the exception still propagates.
            MainHandlerHolder.handler.post(new DeferredTask(27, this));
        }
    }

    @Override
    public final FutureResult createRequest() {
        FeatureFlag flag = ConfigKeys.ASYNC_SCRIPT_CALLBACK;
        // script callbacks run on the background executor when the flag is on
        if ((Boolean) ConfigHolder3.INSTANCE.config.get(flag) && (callback instanceof ScriptCallback)) {
            return Executor2.DEFAULT.submit(new CrashTask(4, this));
        }
        return super.createRequest();
    }
}
