/*
 * Ties a dialog's lifetime to the lifecycle. onStart does nothing, and both onStop and onDestroy
 * pass the stored handle to DialogRenderer.dismiss, so dismiss may run twice when a stop is
 * followed by a destroy.
 */
package app.core;

// 生命周期回调：停止与销毁时关闭 handle 对应的对话框
public final class LifecycleCallbacks2 implements LifecycleCallbacks {
    public final StateHandle handle;

    public LifecycleCallbacks2(StateHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void onStart() {
        // 无操作
    }

    @Override
    public final void onStop() {
        DialogRenderer.dismiss(this.handle);
    }

    @Override
    public final void onDestroy() {
        DialogRenderer.dismiss(this.handle);
    }
}
