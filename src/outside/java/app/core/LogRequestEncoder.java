/*
 * Encodes a batched log request through the shared INSTANCE as a single logRequest field whose
 * value is the batch's list of individual requests.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object logData, Object objectEncoderContext) throws IOException {
        BatchedLogRequest logRequest = (BatchedLogRequest) logData;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Requires the AutoValue implementation; any other BatchedLogRequest fails with
        // ClassCastException.
        AutoValue_BatchedLogRequest autoValueLogRequest = (AutoValue_BatchedLogRequest) logRequest;
        ArrayList list = autoValueLogRequest.logRequests;
        objectEncoderContext2.add(LOG_REQUEST_KEY, list);
    }
}
