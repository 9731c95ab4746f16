/*
 * Receives events of a streamed request: progress, headers, frames, start, messages, I/O errors,
 * close, the result, status and code numbers, completion, updates and retries.
 */
package app.core;

import java.io.IOException;

public interface StreamCallback {
    void onProgress(StreamRequest request, int attempt, long timeout);

    void onHeader(StreamHeader header);

    void onFrame(StreamFrame frame);

    void onStart(StreamRequest request, StreamResponse response);

    void onMessage(BaseTask payload, StreamCall call);

    void onError(IOException error);

    void onClose(StreamFrame response);

    void onResponse(StreamResult response);

    void onStatus(int attempt);

    void onCode(int attempt);

    void onComplete();

    void onUpdate(StreamEvent event);

    void onRetry(int progress);
}
