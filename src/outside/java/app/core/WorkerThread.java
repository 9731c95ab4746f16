/*
 * Thread whose run does one of three jobs, chosen by taskType. Type 0 takes a ProbeEngine and
 * shuts it down, then either resets every node and the primary endpoint to PROBING_1 and starts
 * them again, or, when restart is not allowed, reports the engine's failure code. Type 1 sends the
 * payload map as query parameters to a fixed ping URL and ignores the outcome. Any other type
 * hands the payload string to a new Tracker.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class WorkerThread extends Thread {
    public final int taskType;
    public final Object payload;

    public WorkerThread(int type, Serializable data) {
        super();
        this.taskType = type;
        this.payload = data;
    }

    /**
     * Names the thread and always selects task type 0.
     */
    public WorkerThread(ProbeEngine owner, String threadName) {
        super(threadName);
        this.taskType = 0;
        this.payload = owner;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ProbeState state = ProbeState.PROBING_1;
                ProbeEngine owner = (ProbeEngine) payload;
                owner.logger.getClass();
                owner.logger.getClass();
                owner.cancelTimers();
                // Copies the nodes before the engine is stopped and cleared, so a restart uses
                // this snapshot.
                ArrayList list = new ArrayList(owner.nodes.values());
                owner.stopListening();
                owner.clearQueues();
                ProbeEndpoint holder = owner.primary;
                // The primary endpoint's state is reset only when it still has a socket.
                if (holder.socket != null) {
                    holder.stateLock.reset();
                }
                owner.closeSockets();
                owner.resetCounters();
                owner.pendingTasks.clear();
                owner.logger.getClass();
                if (owner.canRestart()) {
                    // Put every node and the primary endpoint back into the first probing state.
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        StateLock lock = ((ProbeNode) item).stateLock;
                        // Each node is updated under its own lock, and the finally block releases
                        // the lock even if setting state fails.
                        lock.lock();
                        try {
                            lock.setState(state);
                            lock.setError(null);
                        } finally {
                            lock.unlock();
                        }
                    }
                    StateLock holderLock = owner.primary.stateLock;
                    holderLock.lock();
                    try {
                        holderLock.setState(state);
                        holderLock.setError(null);
                    } finally {
                        holderLock.unlock();
                    }
                    // Start failures are caught and only touch the logger, so the thread still
                    // ends normally.
                    try {
                        owner.startPrimary(owner.primary);
                        owner.startNodes(list);
                    } catch (Exception e) {
                        owner.logger.getClass();
                    }
                    owner.logger.getClass();
                    return;
                } else {
                    owner.logger.getClass();
                    // A failure code is reported only when the engine recorded a failure.
                    if (owner.failure != null) {
                        int code = owner.failure.code;
                        StatusNotifier.INSTANCE.notifyCode(code);
                    }
                    return;
                }
            case 1:
                HashMap params = (HashMap) this.payload;
                Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
                // Each map entry becomes one query parameter after the fixed id, and values must
                // be Strings.
                for (String key : (Set<String>) params.keySet()) {
                    builder.appendQueryParameter(key, (String) params.get(key));
                }
                String uri = builder.build().toString();
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                    try {
                        // getResponseCode performs the request.
                        int responseCode = connection.getResponseCode();
                        if (responseCode < 200 || responseCode >= 300) {
                            new StringBuilder(String.valueOf(uri).length() + 65);
                        }
                    } finally {
                        // The connection is closed whatever the status code.
                        connection.disconnect();
                    }
                } catch (IndexOutOfBoundsException e) {
                    new StringBuilder(String.valueOf(uri).length() + 32 + String.valueOf(e.getMessage()).length());
                } catch (IOException | RuntimeException e2) {
                    new StringBuilder(String.valueOf(uri).length() + 27 + String.valueOf(e2.getMessage()).length());
                }
                return;
            default:
                // Here the payload must be a String.
                new Tracker(null).track((String) this.payload);
        }
    }
}
