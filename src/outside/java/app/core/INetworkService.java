/*
 * Binder interface that declares thirteen operations. Only getStatus returns a value, and every
 * other method is void.
 */
package app.core;

import android.os.IInterface;

public interface INetworkService extends IInterface {
    void addListener(ch3 listener);

    void cancel(t3 request);

    void clearCache(bh3 options);

    void fetchReport(jh3 request, sq5 listener);

    ok3 getStatus();

    void registerObserver(rv3 observer);

    void removeListener(hg3 listener);

    void setLocale(jj3 locale);

    void setTimeout(gj3 timeout);

    void startSession(String str, gh3 callback, eh3 handler);

    void stopSession(lh3 session);

    void subscribe(so1 listener);

    void updateConfig(wh3 config);
}
