/*
 * Thread factory that takes threads from the default factory and renames them with a fixed prefix
 * plus a running counter. The first thread ends in 0, the next in 1, and so on.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public int threadCount;

    public NamedThreadFactory2() {
        this.threadCount = 0;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        StringBuilder sb = new StringBuilder();
        sb.append("WorkManager-WorkTimer-thread-");
        int n = this.threadCount;
        sb.append(n);
        thread.setName(sb.toString());
        this.threadCount = n + 1;
        return thread;
    }
}
