/*
 * Produces version 12 of a request signal. It fills a Bundle according to two config flags and
 * submits a BundleTask that carries this builder and the bundle. With SEQ_NUM_ENABLED set, the
 * sequence number goes under "seq_num" into the shared bundleStore. With CLIENT_INFO_ENABLED set,
 * the signal collector runs on the ad request first and the client info bundle is copied in
 * afterwards. The consent value is read from AppConfig once, at construction.
 */
package app.core;

import android.os.Bundle;

public final class RequestBundleBuilder implements SourceHolder {

    public final String sequenceNumber;
    public final AdRequestConfig adConfig;
    public final ClientInfoProvider clientInfo;
    public final SignalBundleStore bundleStore;
    public final String requestId;
    public final SignalCollector signalSource;
    public final ConsentStore timestamp;

    public static final Object LOCK = new Object();

    public RequestBundleBuilder(String sequenceNumber, String requestId, SignalCollector signalSource, ClientInfoProvider clientInfo, AdRequestConfig adConfig, SignalBundleStore bundleStore) {
        this.sequenceNumber = sequenceNumber;
        this.requestId = requestId;
        this.signalSource = signalSource;
        this.clientInfo = clientInfo;
        this.adConfig = adConfig;
        // Read once here, so later changes in AppConfig do not reach this builder.
        this.timestamp = AppConfig.INSTANCE.consentHolder.get();
        this.bundleStore = bundleStore;
    }

    @Override
    public final int getVersion() {
        return 12;
    }

    @Override
    public final Result getResult() {
        Bundle bundle = new Bundle();
        Boolean configKeyBool = (Boolean) ConfigHolder3.INSTANCE.flags.get(ConfigKeys.SEQ_NUM_ENABLED);
        // Throws NullPointerException when the flag has no value, rather than treating it as
        // false.
        configKeyBool.getClass();
        if (configKeyBool.booleanValue()) {
            // This write goes to the shared store, not to the local bundle.
            this.bundleStore.values.put("seq_num", this.sequenceNumber);
        }
        Boolean configKeyBool2 = (Boolean) ConfigHolder3.INSTANCE.flags.get(ConfigKeys.CLIENT_INFO_ENABLED);
        configKeyBool2.getClass();
        if (configKeyBool2.booleanValue()) {
            AdRequestParcel adRequest = this.adConfig.request;
            this.signalSource.collect(adRequest);
            bundle.putAll(this.clientInfo.toBundle());
        }
        return AdUtils.submit(new BundleTask(0, this, bundle));
    }
}
