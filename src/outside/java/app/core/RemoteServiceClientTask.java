/*
 * Client task that binds to a remote service and sends one request through it: an ad request when
 * taskType is 0 and a signals request otherwise. connect starts the binding once and returns the
 * shared future. onConnected sends the request on the first connection callback, and each of its
 * failure paths completes that future with CodedException(1). connect and onConnected change state
 * only while holding the inherited lock.
 */
package app.core;

import android.os.RemoteException;

public final class RemoteServiceClientTask extends ClientTask {
    public final int taskType;

    public RemoteServiceClientTask(int i) {
        this.taskType = i;
    }

    public Result connect(ConnectionParams params) {
        SettableResult future;
        synchronized (this.lock) {
            // The requested flag makes connect idempotent: only the first call stores params and
            // binds, and later calls get the same future.
            if (!this.requested) {
                this.requested = true;
                this.params = params;
                this.serviceProvider.bind();
                // The listener is registered only on the first call, so it is never attached
                // twice.
                this.future.addListener(new TaskRunnable(16, this), Executor2.DIRECT_EXECUTOR);
                return this.future;
            }
            future = this.future;
        }
        return future;
    }

    @Override
    public void onConnectFailed(SdkException error) {
        switch (this.taskType) {
            case 0:
                // Type 0 logs a warning and fails the future with code 1; other types use the
                // inherited handling.
                Objects2.logWarning("Cannot connect to remote service, fallback to local instance.");
                this.future.setException(new CodedException(1));
                return;
            default:
                super.onConnectFailed(error);
                return;
        }
    }

    @Override
    public void onConnected() {
        switch (this.taskType) {
            case 0:
                synchronized (this.lock) {
                    // calledBack stops a second connection callback from sending the request
                    // again.
                    if (!this.calledBack) {
                        this.calledBack = true;
                        try {
                            ((RemoteAdService) this.serviceProvider.getService()).requestAd(this.params, new RemoteCallback2(this));
                        } catch (RemoteException | IllegalArgumentException e) {
                            // Binder and argument errors fail the future without logging; other
                            // throwables below are logged first. Both paths end with code 1.
                            this.future.setException(new CodedException(1));
                        } catch (Throwable th) {
                            AppConfig.instance.logger.error("RemoteAdRequestClientTask.onConnected", th);
                            this.future.setException(new CodedException(1));
                        }
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    if (!this.calledBack) {
                        this.calledBack = true;
                        try {
                            ((RemoteAdService) this.serviceProvider.getService()).requestSignals(this.params, new RemoteCallback2(this));
                        } catch (RemoteException | IllegalArgumentException e2) {
                            this.future.setException(new CodedException(1));
                        } catch (Throwable th2) {
                            AppConfig.instance.logger.error("RemoteSignalsClientTask.onConnected", th2);
                            this.future.setException(new CodedException(1));
                        }
                    }
                }
                return;
        }
    }
}
