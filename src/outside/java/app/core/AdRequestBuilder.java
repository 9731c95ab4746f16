/*
 * Collects the details of one ad request under the instance lock and then turns them into a single
 * AdRequest. These details are identifiers, content URL and keyword, error digest, orientation,
 * network type and two timestamps. Setters lock the instance and return it for chaining.
 * recordLoadStart captures orientation, network type and start time and marks the builder ready,
 * and recordLoadEnd stamps the end time. build fills in whichever of the two was not recorded, and
 * only its first call produces a request. Custom data and error fields are stored only while the
 * detailedReporting setting is on.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public final class AdRequestBuilder implements RequestBuilder {
    public final int sdkVersion;
    public final Context context;
    /**
     * elapsedRealtime taken by captureOrientation; it stays 0 until then.
     */
    public long startTime;
    /**
     * -1 means the end time has not been captured yet, and build checks for this with < 0.
     */
    public long sessionStart;
    public boolean testMode;
    /**
     * Written by setPriority and defaults to 2.
     */
    public int orientationHint;
    /**
     * 2 until captured, then 4 for landscape or 3 otherwise.
     */
    public int orientation;
    public int networkType;
    public String contentUrl;
    public String contentKeyword;
    public String requestId;
    public String adUnitId;
    public String errorSummary;
    public String errorHash;
    public String customData;
    /**
     * One-shot guard, so build returns a request only once.
     */
    public boolean built;
    /**
     * Set by captureOrientation, and tells build whether that capture still has to run.
     */
    public boolean ready;

    /**
     * String fields start as "" rather than null, so the isEmpty checks and AdRequest always see a
     * non-null value.
     */
    public AdRequestBuilder(Context context, int sdkVersion) {
        this.startTime = 0L;
        this.sessionStart = -1L;
        this.testMode = false;
        this.orientationHint = 2;
        this.orientation = 2;
        this.networkType = 0;
        this.contentUrl = "";
        this.contentKeyword = "";
        this.requestId = "";
        this.adUnitId = "";
        this.errorSummary = "";
        this.errorHash = "";
        this.customData = "";
        this.built = false;
        this.ready = false;
        this.context = context;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final RequestBuilder setCustomData(String value) {
        synchronized (this) {
            ConfigSetting key = ConfigKeys.detailedReporting;
            if ((Boolean) ConfigHolder3.instance.settings.get(key)) {
                this.customData = value;
            }
        }
        return this;
    }

    @Override
    public final RequestBuilder setRequestId(String requestId) {
        synchronized (this) {
            this.requestId = requestId;
        }
        return this;
    }

    @Override
    public final RequestBuilder setPriority(int priority) {
        synchronized (this) {
            this.orientationHint = priority;
        }
        return this;
    }

    @Override
    public final RequestBuilder applyBinderInfo(BinderInfo binderInfo) {
        synchronized (this) {
            IBinder binder = binderInfo.binder;
            if (binder != null) {
                BinderContent content = (BinderContent) binder;
                String url = content.contentUrl;
                if (!TextUtils.isEmpty(url)) {
                    this.contentUrl = url;
                }
                String keyword = content.contentKeyword;
                if (!TextUtils.isEmpty(keyword)) {
                    this.contentKeyword = keyword;
                }
                return this;
            }
            return this;
        }
    }

    @Override
    public final RequestBuilder applyResponse(ResponseInfo responseInfo) {
        synchronized (this) {
            if (!TextUtils.isEmpty(((ResponseExtras) responseInfo.extras).contentUrl)) {
                this.contentUrl = ((ResponseExtras) responseInfo.extras).contentUrl;
            }
            List<HttpResponse> responseList = (List<HttpResponse>) responseInfo.responses;
            int index = 0;
            int size = responseList.size();
            while (index < size) {
                HttpResponse response = responseList.get(index);
                if (!TextUtils.isEmpty(response.contentKeyword)) {
                    this.contentKeyword = response.contentKeyword;
                    break;
                }
                index++;
            }
        }
        return this;
    }

    @Override
    public final RequestBuilder setAdUnitId(String adUnitId) {
        synchronized (this) {
            this.adUnitId = adUnitId;
        }
        return this;
    }

    @Override
    public final RequestBuilder setTestMode(boolean testMode) {
        synchronized (this) {
            this.testMode = testMode;
        }
        return this;
    }

    @Override
    public final RequestBuilder setError(Throwable error) {
        synchronized (this) {
            ConfigSetting key = ConfigKeys.detailedReporting;
            if ((Boolean) ConfigHolder3.instance.settings.get(key)) {
                // Hash of the whole stack trace, then its first line only.
                this.errorHash = ConvertUtils.orEmpty(DebugSettings.hash(PathData.stackTraceString(error), "SHA-256"));
                String trace = PathData.stackTraceString(error);
                // Splits on '\n', so next() yields the text before the first newline, or the whole
                // trace when it has none.
                TextSplitter splitter = TextSplitter.on(new CharPredicate('\n'));
                Objects.requireNonNull(trace);
                this.errorSummary = (String) ((SplitIterator) ((SplitStrategy) splitter.strategy).iterator(splitter, trace)).next();
            }
        }
        return this;
    }

    @Override
    public final RequestBuilder recordLoadStart() {
        captureOrientation();
        return this;
    }

    @Override
    public final RequestBuilder recordLoadEnd() {
        captureLoadEnd();
        return this;
    }

    /**
     * Configuration orientation 2 is landscape and maps to 4, and any other value maps to 3. If
     * resources or the configuration is missing, the value stays 2. The network type is refreshed
     * from the device info on each call.
     */
    public final synchronized void captureOrientation() {
        AppConfig applicationConfig = AppConfig.instance;
        this.networkType = applicationConfig.deviceInfo.getNetworkType(this.context);
        Resources resources = this.context.getResources();
        int orientation = 2;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                orientation = configuration.orientation == 2 ? 4 : 3;
            }
        }
        this.orientation = orientation;
        this.startTime = SystemClock.elapsedRealtime();
        this.ready = true;
    }

    /**
     * Only stamps the end time. The call on AppConfig only checks that the instance exists.
     */
    public final synchronized void captureLoadEnd() {
        AppConfig applicationConfig = AppConfig.instance;
        applicationConfig.getClass();
        this.sessionStart = SystemClock.elapsedRealtime();
    }

    /**
     * A second call returns null even if the first succeeded. Timestamps not yet recorded are
     * taken now, so a builder never given recordLoadStart gets start and end times close to the
     * build moment.
     */
    @Override
    public final synchronized AdRequest build() {
        if (this.built) {
            return null;
        }
        this.built = true;
        if (!this.ready) {
            captureOrientation();
        }
        if (this.sessionStart < 0L) {
            captureLoadEnd();
        }
        return new AdRequest(this);
    }

    @Override
    public final synchronized boolean isReady() {
        return this.ready;
    }

    /**
     * Reads requestId without taking the lock, unlike the setters.
     */
    @Override
    public final boolean hasRequestId() {
        return !TextUtils.isEmpty(this.requestId);
    }
}
