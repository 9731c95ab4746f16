/*
 * Mode 0 wraps the stream in a JSON adapter and gives it the target's extras as JSON text. Any
 * other mode reads the whole stream into the target's body as a string. Both return an
 * already-completed result made by FutureUtils.immediate.
 */
package app.core;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;

import org.json.JSONException;

public final class StreamBodyReader implements Transformer {
    public final int mode;
    public final AdRequestState target;

    public StreamBodyReader(AdRequestState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final PendingResult readStream(Object input) throws IOException {
        AdRequestState state = this.target;
        InputStream inputStream = (InputStream) input;
        switch(this.mode) {
            case 0: {
                InputStreamReader reader = new InputStreamReader(inputStream);
                JsonReader jsonReader = new JsonReader(reader);
                JsonStreamAdapter jsonStreamAdapter = new JsonStreamAdapter(jsonReader);
                try {
                    Bundle extras = state.extras;
                    // If the extras can't be converted, the adapter gets an empty JSON object
                    // instead of failing.
                    jsonStreamAdapter.requestJson = AdConfig.shared.converter.bundleToJson(extras).toString();
                }
                catch(JSONException unused_ex) {
                    jsonStreamAdapter.requestJson = "{}";
                }
                return FutureUtils.immediate(jsonStreamAdapter);
            }
            default: {
                // reads the whole stream into growing chunks, then joins them
                ArrayDeque<byte[]> buffers = new ArrayDeque<>(20);
                int highestOneBit = Integer.highestOneBit(0);
                // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes.
                int bufferSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
                int totalRead = 0;
                byte[] bytes;
                fill:
                while (true) {
                    // At the cap, one more byte is read to check whether input remains; any extra
                    // byte throws instead of being truncated.
                    if (totalRead >= 2147483639) {
                        if (inputStream.read() != -1) {
                            throw new OutOfMemoryError("input is too large to fit in a byte array");
                        }
                        bytes = ByteStreamUtils.combineBuffers(buffers, 2147483639);
                        break;
                    }
                    int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
                    byte[] chunk = new byte[chunkSize];
                    buffers.add(chunk);
                    int offset = 0;
                    // Fills each chunk completely unless the stream ends. At -1, exactly totalRead
                    // bytes are joined, so the unused tail of the last chunk is dropped.
                    while (offset < chunkSize) {
                        int read = inputStream.read(chunk, offset, chunkSize - offset);
                        if (read == -1) {
                            bytes = ByteStreamUtils.combineBuffers(buffers, totalRead);
                            break fill;
                        }
                        offset += read;
                        totalRead += read;
                    }
                    // Chunks grow 128, 512, 2048, 8192, 16384 and so on: four times while below
                    // 4096, then twice, with saturatedCast keeping the size within int range.
                    bufferSize = SaturatedInts.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
                }
                state.body = new String(bytes, ResponseCharsets.DEFAULT);
                return FutureUtils.immediate(state);
            }
        }
    }
}
