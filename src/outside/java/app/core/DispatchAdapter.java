/*
 * One class serves many unrelated callback roles. Each instance pairs an int kind with a target
 * object, and each method casts target to the type its role expects. resolve, onResult and
 * onFailure choose a branch by kind. The other methods assume the constructor supplied a matching
 * target, so calling them on an instance built for another role fails with ClassCastException. The
 * CodedWriter constructor links the writer back to this adapter.
 */
package app.core;

import android.app.Service;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Iterator;

import org.json.JSONObject;

public final class DispatchAdapter implements ResultCallback, Clearable, ErrorListener, SplitStrategy, EventSink, LoadListener, Visitor, MessageInfoProvider {
    public final int kind;
    public final Object target;

    /**
     * Builds the writer role (kind 8) and sets writer.adapter to this instance, so nested schemas
     * write through the same adapter.
     */
    public DispatchAdapter(CodedWriter writer) {
        this.kind = 8;
        Charset charset = Encodings.charset;
        this.target = writer;
        writer.adapter = this;
    }

    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number. The schema writes the message's fields between the two tags.
     */
    public final void writeGroup(int fieldNumber, Object obj, MessageSchema schema) throws WriteException {
        CodedWriter writer = (CodedWriter) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.adapter);
        writer.writeTag(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, ByteChunk chunk) throws WriteException {
        ((CodedWriter) this.target).writeField(fieldNumber, chunk);
    }

    // zigzag-encodes the value before writing it
    public final void writeSInt64(long value, int fieldNumber) throws WriteException {
        ((CodedWriter) this.target).writeUInt64((value >> 63) ^ (value + value), fieldNumber);
    }

    // zigzag-encodes the value before writing it
    public final void writeSInt32(int fieldNumber, int value) throws WriteException {
        ((CodedWriter) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value + value));
    }

    /**
     * Kind 3 treats target as an AppOpenAdLoader; every other kind treats it as an AdLoaderSource.
     */
    public LoaderTask resolve(LoadRequest request) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                return ((AppOpenAdLoader) obj).buildLoader(request);
            default:
                return ((AdLoaderSource) obj).buildLoader(request);
        }
    }

    @Override
    public void onLoaded(Object obj) {
        // target holds the frame, and the loaded object is the callback that receives it.
        MediaFrame frame = (MediaFrame) this.target;
        ((StreamCallback) obj).onFrame(frame);
    }

    @Override
    public void onError(Exception exception) {
        AdSettings adSettings = (AdSettings) this.target;
        // Catching the exception clears the thread's interrupt flag, so it is set again and code
        // further up still sees the interruption.
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((ErrorReporter) adSettings.reporter).report(2025, -1L, exception);
    }

    @Override
    public void onResult(Object obj) {
        // Kind 0 runs the database task on the delivered database, and kind 1 executes the
        // delivered action. Any other kind stores the delivered session in the holder and starts
        // it.
        switch (this.kind) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                try {
                    ((DatabaseTask) this.target).run(database);
                    return;
                } catch (Exception e) {
                    // The failure is logged rather than rethrown, so the caller never sees it.
                    Objects2.logError("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
                    return;
                }
            case 1:
                ((PendingAction) obj).execute();
                return;
            default:
                Session session = (Session) obj;
                SessionHolder holder = (SessionHolder) this.target;
                // The session is stored and started under the holder's lock, the same lock clear()
                // takes to null it, so the two never interleave.
                synchronized (holder) {
                    holder.session = session;
                    session.start();
                }
                return;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Kind 0 only logs. Other kinds map the error using the owning request's settings source,
        // notify the request's listener, then report the error code.
        switch (this.kind) {
            case 0:
                Objects2.logError("Failed to get offline signal database: ".concat(String.valueOf(error.getMessage())));
                return;
            default:
                BannerRequest request = (BannerRequest) this.target;
                AdError adError = ErrorMapper.map(error, ((RequestSettings) request.owner.settings.get()).source);
                ((FailureListener) request.listener).onFailed(adError);
                ErrorTracker.report(adError.code, error, "DelayedBannerAd.onFailure");
                return;
        }
    }

    @Override
    public void clear() {
        SessionHolder holder = (SessionHolder) this.target;
        synchronized (holder) {
            holder.session = null;
        }
    }

    @Override
    public void onEvent(Bundle bundle, String appId) {
        boolean isEmpty = TextUtils.isEmpty(appId);
        EventLogger eventLogger = (EventLogger) this.target;
        // Without an app id the event is dropped. An error is logged only if the logger's service
        // exists; otherwise the event is posted to the scheduler as a DeferredTask.
        if (isEmpty) {
            MeasurementService service = eventLogger.service;
            if (service != null) {
                ServiceLogger log = service.logger;
                MeasurementService.checkReady(log);
                log.error.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        eventLogger.scheduler().post(new DeferredTask(this, appId, bundle, 28, false));
    }

    @Override
    public Object getValue() {
        return (LoadedValue) this.target;
    }

    @Override
    public MessageLayout messageInfoFor(Class cls) {
        // Exactly two providers are tried in array order, and the first that supports cls answers,
        // so array order sets priority. target must hold at least two providers.
        for (int i = 0; i < 2; i++) {
            MessageInfoProvider provider = ((MessageInfoProvider[]) this.target)[i];
            if (provider.isSupported(cls)) {
                return provider.messageInfoFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public boolean isSupported(Class cls) {
        // Checks the same two providers, in the same order, as messageInfoFor.
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoProvider[]) this.target)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator matchIterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence);
    }

    public int getMediaType() {
        // A missing media_type reads as -1. The value 0 maps to 2, 1 maps to 1, and anything else
        // maps to 3; for example, 5 or -1 gives 3.
        int optInt = ((JSONObject) this.target).optInt("media_type", -1);
        if (optInt != 0) {
            return optInt != 1 ? 3 : 1;
        }
        return 2;
    }

    public ServiceLogger createLogger() {
        // Fetches the logger of the service instance for the target Service and checks that it is
        // ready before returning it.
        ServiceLogger log = MeasurementService.getInstance((Service) this.target, null, null).logger;
        MeasurementService.checkReady(log);
        return log;
    }

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchAdapter(RequestContext context, MediaFrame frame, AdOptions options) {
        this.kind = 12;
        this.target = frame;
    }
}
