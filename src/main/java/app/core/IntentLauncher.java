/*
 * Groups many single-method interface implementations in one class, and the int kind field picks
 * the behaviour of several of them. Kind 23 accepts frame sources and tracks, kinds 2 and 3 name
 * sharing strategies, and kind 12 reads elapsed realtime. The static helpers match a font by style
 * distance and launch intents. openGmsg builds a VIEW intent from a ParcelableAuthRequest and
 * hands it to launchIntent. The suspending reachability check keeps its open socket connection in
 * the continuation between suspension and resumption.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import net.ralsarix.netanalyzershared.utils.D;

public class IntentLauncher implements BundleSaver, ModelFactory, IAxisValueFormatter, ValueFactory, TimeProvider, TrackSink, FrameSeeker, TimeAdjuster, SharingStrategy {
    public final int kind;
    public static IntentLauncher mainInstance;
    public static IntentLauncher defaultInstance;
    public IntentLauncher(int kind) {
        this.kind = kind;
    }

    public IntentLauncher(int kind, Object useless) {
        this.kind = kind;
    }

    /**
     * Kind 17 matches none of the switch cases, so this form always takes the default branches.
     */
    public IntentLauncher() {
        this.kind = 17;
        List list = Collections.EMPTY_LIST;
    }

    /**
     * Style bit 1 selects bold and bit 2 selects italic. The first font with the smallest
     * styleDistance wins, because only a strictly smaller distance replaces it. Font 0 seeds the
     * search, so the family must hold at least one font.
     */
    public static Font findBestFont(FontFamily family, int style) {
        FontStyle target = new FontStyle((style & 1) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (style & 2) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        Font best = family.getFont(0);
        int minDistance = styleDistance(target, best.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            Font font = family.getFont(i);
            int distance = styleDistance(target, font.getStyle());
            if (distance < minDistance) {
                best = font;
                minDistance = distance;
            }
        }
        return best;
    }

    /**
     * Each full 100 of weight difference counts 1, and a slant mismatch adds 2. For example,
     * target 700 upright against 400 italic gives 3 + 2 = 5, so a weight gap under 200 costs less
     * than a slant change.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100 + ((a.getSlant() == b.getSlant()) ? 0 : 2);
    }

    @Override
    public FrameSource createFrameSource() {
        return new UnseekableSource(-9223372036854775807L, 0L);
    }

    @Override
    public long read(ExtractorInput input) {
        return -1L;
    }

    @Override
    public Object createValue() {
        return new DataHolder();
    }

    private void doNothing() {
    }

    @Override
    public long adjustTime(long timeUs) {
        return timeUs;
    }

    @Override
    public ViewModelBase create(Class cls) {
        // Uses the class's no-argument constructor. The cast means a class of another type fails
        // with ClassCastException, and instantiation or access failures go to ExceptionThrower
        // with the class and cause.
        try {
            Object instance = cls.newInstance();
            instance.getClass();
            return (ViewModelBase) instance;
        } catch (InstantiationException e) {
            ExceptionThrower.throwRuntimeWithCause("Cannot create an instance of ", cls, e);
            return null;
        } catch (IllegalAccessException e2) {
            ExceptionThrower.throwRuntimeWithCause("Cannot create an instance of ", cls, e2);
            return null;
        }
    }

    private void ignoreFrameSource(FrameSource fs) {
    }

    @Override
    public void seek(long j) {
    }

    public static final boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so it also gives false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * With useMarketing set, only the intent's data URI is opened, and the result is true only
     * when the status equals STATUS_OPENED. A missing activity becomes status 6, and that is still
     * reported to resultCallback. Otherwise the intent itself is started. The listener only hears
     * about calls that did not throw.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchListener listener, LaunchCallback resultCallback, boolean useMarketing) {
        boolean z = true;
        if (useMarketing) {
            int status;
            Uri uri = intent.getData();
            try {
                IntentUtils utils = ServiceRegistry.instance.utils;
                int result = IntentUtils.openWithStatus(context, uri);
                if (listener != null) {
                    listener.onLaunched();
                }
                status = result;
            } catch (ActivityNotFoundException e) {
                Objects2.warn(e.getMessage());
                status = 6;
            }
            if (resultCallback != null) {
                resultCallback.onStatus(status);
            }
            if (status != IntentUtils.STATUS_OPENED) {
                z = false;
            }
            return z;
        }
        try {
            Objects2.info("Launching an intent: " + intent.toURI());
            IntentUtils utils = ServiceRegistry.instance.utils;
            IntentUtils.startActivity(context, intent);
            if (listener != null) {
                listener.onLaunched();
            }
            if (resultCallback != null) {
                resultCallback.onLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Objects2.warn(e.getMessage());
            if (resultCallback != null) {
                resultCallback.onLaunched(false);
            }
            return false;
        }
    }

    /**
     * A prebuilt intent in the response overrides every string field. Otherwise label is the
     * required URL, detail an optional MIME type, title an optional package, message an optional
     * component and subject optional decimal flags. The response's flag becomes launchIntent's
     * useMarketing.
     */
    public static final boolean openGmsg(Context context, ParcelableAuthRequest adResponse, LaunchListener gmsgLogger, LaunchCallback gmsgNavigate) {
        if (adResponse == null) {
            Objects2.warn("No intent data for launcher overlay.");
            return false;
        }
        String directory = adResponse.title;
        String mime = adResponse.detail;
        String url = adResponse.label;
        boolean useLocal = adResponse.flag;
        String intentFlags = adResponse.message;
        ConfigKeys.initialize(context);
        if (adResponse.intent != null) {
            return launchIntent(context, adResponse.intent, gmsgLogger, gmsgNavigate, useLocal);
        }
        Intent intent = new Intent();
        if (TextUtils.isEmpty(url)) {
            Objects2.warn("Open GMSG did not contain a URL.");
            return false;
        }
        if (!TextUtils.isEmpty(mime)) {
            intent.setDataAndType(Uri.parse(url), mime);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(directory)) {
            intent.setPackage(directory);
        }
        if (!TextUtils.isEmpty(intentFlags)) {
            // A limit of 2 splits only at the first slash, so "p/q/r" gives package p and class
            // "q/r". Text with no slash ends with false.
            String[] s = intentFlags.split("/", 2);
            if (s.length < 2) {
                Objects2.warn((new StringBuilder("Could not parse component name from open GMSG: ")).append(intentFlags).toString());
                return false;
            }
            intent.setClassName(s[0], s[1]);
        }
        String uri = adResponse.subject;
        if (!TextUtils.isEmpty(uri)) {
            int f;
            try {
                // A non-numeric value falls back to 0, and addFlags(0) leaves the flags unchanged.
                f = Integer.parseInt(uri);
            } catch (NumberFormatException e) {
                Objects2.warn("Could not parse intent flags.");
                f = 0;
            }
            intent.addFlags(f);
        }
        // The opt-out setting is checked first and wins. The extras are applied only when opt-out
        // is off.
        if ((Boolean) ConfigHolder3.instance.store.get(ConfigKeys.customTabsOptOut)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if ((Boolean) ConfigHolder3.instance.store.get(ConfigKeys.customTabsExtras)) {
            IntentUtils utils = ServiceRegistry.instance.utils;
            IntentUtils.applyOptions(context, intent);
        }
        return launchIntent(context, intent, gmsgLogger, gmsgNavigate, useLocal);
    }

    @Override
    public void setFrameSource(FrameSource fs) {
        // Only kind 23 accepts these calls. Every other kind throws here, in endTracks and in
        // track.
        switch (this.kind) {
            case 23:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void endTracks() {
        switch (this.kind) {
            case 23:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public TrackOutput track(int id, int type) {
        switch (this.kind) {
            case 23:
                return new NoOpTrackOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }


    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "SharingStarted.Eagerly";
            case 3:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Values that satisfy SeedCache.isWithinOne against -20 are blanked. The int cast
        // truncates toward zero, so 3.7 shows "3" and -2.9 shows "-2".
        return SeedCache.isWithinOne(-20.0F, value) ? "" : String.valueOf((int) value);
    }

    @Override
    public void saveState(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
        }
    }

    public long currentTime() {
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed.
        switch (this.kind) {
            case 12:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    /** isReachable under the name its callers use. */
    public Object canConnect(InetAddress inetAddress, int port, Continuation completion) {
        return isReachable(inetAddress, port, completion);
    }

    // Suspending state machine: label 0 starts the connection attempt, label 1 resumes after it.
    public Object isReachable(InetAddress inetAddress, int port, Continuation completion) {
        ReachabilityContinuation continuation;
        // A sign bit in label marks a resumption, and that continuation is reused once the bit is
        // cleared. Any other completion gets wrapped in a new one.
        if (completion instanceof ReachabilityContinuation
                && (((ReachabilityContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ReachabilityContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ReachabilityContinuation(this, completion);
        }
        Object result = continuation.result;
        boolean connected = true;
        SocketConnection connection;
        switch (continuation.label) {
            case 0:
                Contracts.throwOnFailure(result);
                connection = new SocketConnection();
                try {
                    // The connection and label 1 are stored before connect, so a resumption after
                    // suspension finds the same connection to check and close.
                    continuation.connection = connection;
                    continuation.label = 1;
                    Object outcome = connection.connect(new InetSocketAddress(inetAddress, port), 2000, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                } catch (Throwable error) {
                    // An IOException means unreachable and leads to false. Any other throwable
                    // closes the connection with that error and then propagates.
                    if (!(error instanceof IOException)) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(connection, error);
                        }
                    }
                    connected = false;
                }
                break;
            case 1:
                connection = continuation.connection;
                try {
                    // A failure delivered on resumption is rethrown here, so an asynchronous
                    // connect failure takes the same path as a synchronous one.
                    Contracts.throwOnFailure(result);
                } catch (Throwable error) {
                    if (!(error instanceof IOException)) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(connection, error);
                        }
                    }
                    connected = false;
                }
                break;
            default:
                Log2.throwIllegalState(D.d("y2pgDjVomoYJd9zhoMwIpswWxFXgsAf18FF(yTLYZmwXsz(zSzO4qViU)RjiEb5)nBe5Jbaujw"));
                return null;
        }
        Boolean reachable = connected;
        Closeables.closeFinally(connection, null);
        return reachable;
    }
}
