/*
 * Reusable visitor that reports progress: visit sends the stored target, index and amount to a
 * StreamCallback's onProgress.
 */
package app.core;

import java.net.URL;

public final class UrlVisit implements Visitor {

    public int index;

    public Object target;

    public long amount;

    public UrlVisit(int i, URL url, long j) {
        this.index = i;
        this.target = url;
        this.amount = j;
    }

    @Override
    public void visit(Object obj) {
        CallInfo info = (CallInfo) this.target;
        int index = this.index;
        long amount = this.amount;
        ((StreamCallback) obj).onProgress(info, index, amount);
    }

    /**
     * Leaves index at 0, target null and amount 0; they must be set before visit, which casts
     * target.
     */
    public UrlVisit() {
    }
}
