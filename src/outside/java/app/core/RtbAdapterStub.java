/*
 * Receives real-time-bidding mediation requests over Binder and forwards them to one wrapped
 * RtbAdapter. onTransact decodes each transaction code's arguments, resolves callback binders to
 * local objects or proxies, and calls the matching method: signal collection, an ad-format load,
 * or a fixed reply. Every load follows one order: wrap the callback in a listener, unwrap the
 * Context, parse the server parameters, run the extras, debug-settings and content-rating steps,
 * then call the adapter's load. Any throwable raised during signal collection or a load is
 * replaced by a new RemoteException, which sneakyThrow rethrows without a checked declaration.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class RtbAdapterStub extends BinderStub implements IRtbAdapter {
    public static final int DEFAULT_CODE = 0;
    /**
     * The mediation adapter that every signal request and ad load is forwarded to.
     */
    public final RtbAdapter adapter;

    public RtbAdapterStub(RtbAdapter adapter) {
        // Passes the interface descriptor to the base stub; it must equal the descriptor remote
        // callers use for this interface.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        this.adapter = adapter;
    }

    /**
     * Looks up this adapter's entry in the request's networkExtras bundle, keyed by the wrapped
     * adapter's runtime class name.
     */
    public final void ensureExtras(AdRequestParcel adRequestParcel) {
        if (adRequestParcel.networkExtras.getBundle(this.adapter.getClass().getName()) == null) {
            new Bundle();
        }
    }

    /**
     * Runs DebugSettings.update() only when the request leaves skipDebugSettings false.
     */
    public static final void applyDebugSettings(AdRequestParcel adRequestParcel) {
        if (!adRequestParcel.skipDebugSettings) {
            DebugSettings debugSettings = ClientSingletons.instance.debugSettings;
            DebugSettings.update();
        }
    }

    /**
     * Parses the server parameters JSON and reads its max_ad_content_rating string. A
     * JSONException, from malformed JSON or a missing key, is caught and ignored, so unlike
     * parseServerParameters this step does not fail on JSON problems.
     */
    public static final void checkContentRating(String str, AdRequestParcel adRequestParcel) {
        String str2 = adRequestParcel.contentRating;
        try {
            new JSONObject(str).getString("max_ad_content_rating");
        } catch (JSONException unused) {
        }
    }

    /**
     * Copies every top-level key of the server parameters JSON object into a Bundle as a string;
     * e.g. {"a":"1"} yields key a with value "1". A null string skips parsing entirely.
     */
    public static final void parseServerParameters(String str) throws RemoteException {
        // String.valueOf turns a null argument into the text null, so a null str logs as Server
        // parameters: null.
        SharedUtils.logDebug("Server parameters: ".concat(String.valueOf(str)));
        try {
            new Bundle();
            if (str != null) {
                JSONObject jSONObject = new JSONObject(str);
                Bundle bundle = new Bundle();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    bundle.putString(next, jSONObject.getString(next));
                }
            }
        } catch (JSONException e) {
            // Malformed JSON becomes a RemoteException, which aborts any load method before the
            // adapter is called.
            throw AdExceptions.newRemoteException();
        }
    }

    /**
     * canInitialize, isInitialized and supportsFormat all return false regardless of their
     * argument.
     */
    @Override
    public final boolean canInitialize(ObjectWrapperRef objectWrapperRef) {
        return false;
    }

    /**
     * Forwards to loadNativeAd with null native ad options, following the same path as transaction
     * 18.
     */
    @Override
    public final void collectNativeSignals(String str, String str2, AdRequestParcel adRequestParcel, ActivityWrapper activityWrapper, NativeCallbackAdapter nativeCallbackAdapter, AdResponseMeta adResponseMeta) {
        loadNativeAd(str, str2, adRequestParcel, activityWrapper, nativeCallbackAdapter, adResponseMeta, null);
    }

    /**
     * Validates the ad format string, then asks the adapter to collect bidding signals. Accepted
     * formats are banner, native, rewarded, interstitial, app_open and rewarded_interstitial.
     */
    @Override
    public final void generateSignals(ObjectWrapperRef objectWrapperRef, String str, Bundle bundle, Bundle bundle2, AdSizeParcel adSizeParcel, ISignalsCallback iSignalsCallback) {
        try {
            SignalCollector signalCollector = new SignalCollector(16);
            RtbAdapter rtbAdapter = this.adapter;
            // Switches on the string's hash code and then confirms with equals, because distinct
            // strings can share a hash. Any other format, or a hash match with different text,
            // throws IllegalArgumentException; e.g. "video" falls to default.
            switch (str.hashCode()) {
                case -1396342996:
                    if (str.equals("banner")) {
                        break;
                    } else {
                        throw new IllegalArgumentException("Internal Error");
                    }
                case -1052618729:
                    if (str.equals("native")) {
                        break;
                    } else {
                        throw new IllegalArgumentException("Internal Error");
                    }
                case -239580146:
                    if (str.equals("rewarded")) {
                        break;
                    } else {
                        throw new IllegalArgumentException("Internal Error");
                    }
                case 604727084:
                    if (str.equals("interstitial")) {
                        break;
                    } else {
                        throw new IllegalArgumentException("Internal Error");
                    }
                case 1167692200:
                    if (str.equals("app_open")) {
                        break;
                    } else {
                        throw new IllegalArgumentException("Internal Error");
                    }
                case 1911491517:
                    if (str.equals("rewarded_interstitial")) {
                        break;
                    } else {
                        throw new IllegalArgumentException("Internal Error");
                    }
                default:
                    throw new IllegalArgumentException("Internal Error");
            }
            SignalInput signalInput = new SignalInput(18);
            ArrayList arrayList = new ArrayList();
            arrayList.add(signalInput);
            // Unwraps the caller's object into a Context; if it is not one, the cast throws and
            // the catch below turns that into a RemoteException.
            Context context = (Context) ActivityWrapper.unwrap(objectWrapperRef);
            int i = adSizeParcel.width;
            int i2 = adSizeParcel.height;
            String str2 = adSizeParcel.sizeName;
            AdSizeSpec adSizeSpec = new AdSizeSpec(i, i2, str2);
            SignalCallbackWrapper signalCallbackWrapper = new SignalCallbackWrapper();
            rtbAdapter.collectSignals(signalCallbackWrapper, signalCollector);
        } catch (Throwable th) {
            throw sneakyThrow(AdExceptions.newRemoteException());
        }
    }

    /**
     * Returns null, which transaction 5 writes as the reply parcelable.
     */
    @Override
    public final AdapterInfo getAdapterInfo() {
        return null;
    }

    @Override
    public final VersionInfoParcel getVersionInfo() {
        this.adapter.getVersionInfo();
        throw null;
    }

    @Override
    public final VersionInfoParcel getSDKVersionInfo() {
        this.adapter.getSDKVersionInfo();
        throw null;
    }

    /**
     * Loads an app-open ad, wrapping the remote callback in a listener adapter that is handed to
     * the adapter's load call.
     */
    @Override
    public final void loadAppOpenAd(String str, String str2, AdRequestParcel adRequestParcel, ObjectWrapperRef objectWrapperRef, AppOpenCallbackInterface appOpenCallbackInterface, AdResponseMeta adResponseMeta) {
        try {
            AppOpenListenerAdapter appOpenListenerAdapter = new AppOpenListenerAdapter(18, appOpenCallbackInterface);
            RtbAdapter rtbAdapter = this.adapter;
            Context context = (Context) ActivityWrapper.unwrap(objectWrapperRef);
            // parseServerParameters runs before the other request steps, so malformed server JSON
            // stops the load before the adapter sees it.
            parseServerParameters(str2);
            ensureExtras(adRequestParcel);
            applyDebugSettings(adRequestParcel);
            checkContentRating(str2, adRequestParcel);
            rtbAdapter.loadRtbAppOpenAd(new AppOpenRequestParams(), appOpenListenerAdapter);
        } catch (Throwable th) {
            throw sneakyThrow(AdExceptions.newRemoteException());
        }
    }

    /**
     * Loads a banner; unlike the full-screen formats it also needs the requested size from
     * adSizeParcel.
     */
    @Override
    public final void loadBannerAd(String str, String str2, AdRequestParcel adRequestParcel, ObjectWrapperRef objectWrapperRef, IBannerCallback iBannerCallback, AdResponseMeta adResponseMeta, AdSizeParcel adSizeParcel) {
        try {
            BannerListenerAdapter bannerListenerAdapter = new BannerListenerAdapter(21, iBannerCallback);
            RtbAdapter rtbAdapter = this.adapter;
            Context context = (Context) ActivityWrapper.unwrap(objectWrapperRef);
            parseServerParameters(str2);
            ensureExtras(adRequestParcel);
            applyDebugSettings(adRequestParcel);
            checkContentRating(str2, adRequestParcel);
            // Reading fields from a null adSizeParcel throws NullPointerException, which the catch
            // turns into a RemoteException.
            int i = adSizeParcel.width;
            int i2 = adSizeParcel.height;
            String str3 = adSizeParcel.sizeName;
            AdSizeSpec adSizeSpec = new AdSizeSpec(i, i2, str3);
            rtbAdapter.loadRtbBannerAd(new BannerRequestParams(), bannerListenerAdapter);
        } catch (Throwable th) {
            throw sneakyThrow(AdExceptions.newRemoteException());
        }
    }

    /**
     * Same steps as loadBannerAd, including the size, but with a MultiTypeWrapper listener and the
     * adapter's interscroller load.
     */
    @Override
    public final void loadInterscrollerAd(String str, String str2, AdRequestParcel adRequestParcel, ObjectWrapperRef objectWrapperRef, IBannerCallback iBannerCallback, AdResponseMeta adResponseMeta, AdSizeParcel adSizeParcel) {
        try {
            MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(20, iBannerCallback);
            RtbAdapter rtbAdapter = this.adapter;
            Context context = (Context) ActivityWrapper.unwrap(objectWrapperRef);
            parseServerParameters(str2);
            ensureExtras(adRequestParcel);
            applyDebugSettings(adRequestParcel);
            checkContentRating(str2, adRequestParcel);
            int i = adSizeParcel.width;
            int i2 = adSizeParcel.height;
            String str3 = adSizeParcel.sizeName;
            AdSizeSpec adSizeSpec = new AdSizeSpec(i, i2, str3);
            rtbAdapter.loadRtbInterscrollerAd(new BannerRequestParams(), multiTypeWrapper);
        } catch (Throwable th) {
            throw sneakyThrow(AdExceptions.newRemoteException());
        }
    }

    /**
     * Loads an interstitial; the listener handed to the adapter is a ColorSpec built around the
     * remote callback.
     */
    @Override
    public final void loadInterstitialAd(String str, String str2, AdRequestParcel adRequestParcel, ObjectWrapperRef objectWrapperRef, IInterstitialCallback iInterstitialCallback, AdResponseMeta adResponseMeta) {
        try {
            ColorSpec colorSpec = new ColorSpec(20, iInterstitialCallback);
            RtbAdapter rtbAdapter = this.adapter;
            Context context = (Context) ActivityWrapper.unwrap(objectWrapperRef);
            parseServerParameters(str2);
            ensureExtras(adRequestParcel);
            applyDebugSettings(adRequestParcel);
            checkContentRating(str2, adRequestParcel);
            rtbAdapter.loadRtbInterstitialAd(new InterstitialRequestParams(), colorSpec);
        } catch (Throwable th) {
            throw sneakyThrow(AdExceptions.newRemoteException());
        }
    }

    /**
     * Loads a native ad using a Dispatcher around the callback; nativeAdOptionsParcel is null when
     * reached through transaction 18 or collectNativeSignals.
     */
    @Override
    public final void loadNativeAd(String str, String str2, AdRequestParcel adRequestParcel, ObjectWrapperRef objectWrapperRef, INativeCallback iNativeCallback, AdResponseMeta adResponseMeta, NativeAdOptionsParcel nativeAdOptionsParcel) {
        try {
            Dispatcher dispatcher = new Dispatcher(17, iNativeCallback);
            RtbAdapter rtbAdapter = this.adapter;
            Context context = (Context) ActivityWrapper.unwrap(objectWrapperRef);
            parseServerParameters(str2);
            ensureExtras(adRequestParcel);
            applyDebugSettings(adRequestParcel);
            checkContentRating(str2, adRequestParcel);
            rtbAdapter.loadRtbNativeAd(new NativeRequestParams(), dispatcher);
        } catch (Throwable th) {
            throw sneakyThrow(AdExceptions.newRemoteException());
        }
    }

    /**
     * Loads a rewarded ad; loadRewardedInterstitialAd uses the same listener type and request
     * steps.
     */
    @Override
    public final void loadRewardedAd(String str, String str2, AdRequestParcel adRequestParcel, ObjectWrapperRef objectWrapperRef, IRewardedCallback iRewardedCallback, AdResponseMeta adResponseMeta) {
        try {
            BannerListenerAdapter bannerListenerAdapter = new BannerListenerAdapter(22, iRewardedCallback);
            RtbAdapter rtbAdapter = this.adapter;
            Context context = (Context) ActivityWrapper.unwrap(objectWrapperRef);
            parseServerParameters(str2);
            ensureExtras(adRequestParcel);
            applyDebugSettings(adRequestParcel);
            checkContentRating(str2, adRequestParcel);
            rtbAdapter.loadRtbRewardedAd(new RewardedRequestParams(), bannerListenerAdapter);
        } catch (Throwable th) {
            throw sneakyThrow(AdExceptions.newRemoteException());
        }
    }

    /**
     * Identical steps to loadRewardedAd except the adapter's rewarded-interstitial load is called.
     */
    @Override
    public final void loadRewardedInterstitialAd(String str, String str2, AdRequestParcel adRequestParcel, ObjectWrapperRef objectWrapperRef, IRewardedCallback iRewardedCallback, AdResponseMeta adResponseMeta) {
        try {
            BannerListenerAdapter bannerListenerAdapter = new BannerListenerAdapter(22, iRewardedCallback);
            RtbAdapter rtbAdapter = this.adapter;
            Context context = (Context) ActivityWrapper.unwrap(objectWrapperRef);
            parseServerParameters(str2);
            ensureExtras(adRequestParcel);
            applyDebugSettings(adRequestParcel);
            checkContentRating(str2, adRequestParcel);
            rtbAdapter.loadRtbRewardedInterstitialAd(new RewardedRequestParams(), bannerListenerAdapter);
        } catch (Throwable th) {
            throw sneakyThrow(AdExceptions.newRemoteException());
        }
    }

    /**
     * Accepts and ignores the initialization string.
     */
    @Override
    public final void onInitialize(String str) {
    }

    @Override
    public final boolean isInitialized(ObjectWrapperRef objectWrapperRef) {
        return false;
    }

    @Override
    public final boolean supportsFormat(ActivityWrapper activityWrapper) {
        return false;
    }

    /**
     * Dispatches on the transaction code; each handled case writes its reply and returns true. If
     * a called method throws, writeNoException is skipped and the exception propagates out of
     * onTransact.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            // Signal request: reads the context wrapper, format string, two bundles, ad size and
            // signals callback, strictly in the order the caller wrote them, since a Parcel is
            // read sequentially.
            case 1: {
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                String readString = parcel.readString();
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, creator);
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, creator);
                AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                ISignalsCallback iSignalsCallback = null;
                // A null binder leaves the callback null. queryLocalInterface returns the object
                // itself when the callback lives in this process; otherwise a proxy wraps the
                // binder and forwards each call across processes. Every case taking a callback
                // repeats this.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
                    if (queryLocalInterface instanceof ISignalsCallback) {
                        iSignalsCallback = (ISignalsCallback) queryLocalInterface;
                    } else {
                        iSignalsCallback = new SignalsCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback", 2);
                    }
                }
                ParcelUtils.assertFullyRead(parcel);
                generateSignals(objectWrapperRef, readString, bundle, bundle2, adSizeParcel, iSignalsCallback);
                // Marks success; it must precede any result data, since readers check the
                // exception header first, and is reached only if the call returned normally.
                parcel2.writeNoException();
                return true;
            }
            case 2:
                getVersionInfo();
                throw null;
            case 3:
                getSDKVersionInfo();
                throw null;
            // Replies with the header followed by the adapter info parcelable, which is null here.
            case 5: {
                AdapterInfo adapterInfo = getAdapterInfo();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adapterInfo);
                return true;
            }
            // Reads and discards a context wrapper, then replies with only the header.
            case 10:
                ActivityWrapper.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            // Reads a string array and a Bundle array, then replies with only the header; neither
            // value is passed on.
            case 11: {
                parcel.createStringArray();
                Bundle[] bundleArr = parcel.createTypedArray(Bundle.CREATOR);
                ParcelUtils.assertFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            }
            // Banner load: two strings, the second being the server parameters JSON, then request,
            // context wrapper, callback, response metadata, and an ad size that only codes 13 and
            // 21 carry.
            case 13: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                IBannerCallback iBannerCallback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                    if (queryLocalInterface instanceof IBannerCallback) {
                        iBannerCallback = (IBannerCallback) queryLocalInterface;
                    } else {
                        iBannerCallback = new BannerCallbackProxy(readStrongBinder);
                    }
                }
                // Response metadata arrives as a binder and is converted before the size is read,
                // matching the writer's order.
                AdResponseMeta adResponseMeta = AdMetadataFactory.fromBinder(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                ParcelUtils.assertFullyRead(parcel);
                loadBannerAd(str, str2, adRequestParcel, objectWrapperRef, iBannerCallback, adResponseMeta, adSizeParcel);
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                IInterstitialCallback iInterstitialCallback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
                    if (queryLocalInterface instanceof IInterstitialCallback) {
                        iInterstitialCallback = (IInterstitialCallback) queryLocalInterface;
                    } else {
                        iInterstitialCallback = new InterstitialCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 2);
                    }
                }
                AdResponseMeta adResponseMeta = AdMetadataFactory.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                loadInterstitialAd(str, str2, adRequestParcel, objectWrapperRef, iInterstitialCallback, adResponseMeta);
                parcel2.writeNoException();
                return true;
            }
            // Reads a context wrapper and replies with the int 0 after the header; codes 17 and 24
            // do the same.
            case 15:
                ActivityWrapper.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            // Rewarded load: same layout as code 14 but with a rewarded callback.
            case 16: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                IRewardedCallback iRewardedCallback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                    if (queryLocalInterface instanceof IRewardedCallback) {
                        iRewardedCallback = (IRewardedCallback) queryLocalInterface;
                    } else {
                        iRewardedCallback = new RewardedCallbackProxy(readStrongBinder);
                    }
                }
                AdResponseMeta adResponseMeta = AdMetadataFactory.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                loadRewardedAd(str, str2, adRequestParcel, objectWrapperRef, iRewardedCallback, adResponseMeta);
                parcel2.writeNoException();
                return true;
            }
            case 17:
                ActivityWrapper.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            // Native load without options: passes null options, unlike code 22, which reads a
            // NativeAdOptionsParcel after the metadata.
            case 18: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                INativeCallback iNativeCallback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                    iNativeCallback = queryLocalInterface instanceof INativeCallback ? (INativeCallback) queryLocalInterface : new NativeCallbackProxy(readStrongBinder);
                }
                AdResponseMeta adResponseMeta = AdMetadataFactory.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                loadNativeAd(str, str2, adRequestParcel, objectWrapperRef, iNativeCallback, adResponseMeta, null);
                parcel2.writeNoException();
                return true;
            }
            // Reads one string and replies with only the header.
            case 19:
                parcel.readString();
                ParcelUtils.assertFullyRead(parcel);
                parcel2.writeNoException();
                return true;
            // Same argument layout as code 16 but routed to loadRewardedInterstitialAd.
            case 20: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                IRewardedCallback iRewardedCallback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
                    iRewardedCallback = queryLocalInterface instanceof IRewardedCallback ? (IRewardedCallback) queryLocalInterface : new RewardedCallbackProxy(readStrongBinder);
                }
                AdResponseMeta adResponseMeta = AdMetadataFactory.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                loadRewardedInterstitialAd(str, str2, adRequestParcel, objectWrapperRef, iRewardedCallback, adResponseMeta);
                parcel2.writeNoException();
                return true;
            }
            // Same layout as code 13, including the trailing ad size, but routed to
            // loadInterscrollerAd.
            case 21: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                IBannerCallback iBannerCallback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
                    if (queryLocalInterface instanceof IBannerCallback) {
                        iBannerCallback = (IBannerCallback) queryLocalInterface;
                    } else {
                        iBannerCallback = new BannerCallbackProxy(readStrongBinder);
                    }
                }
                AdResponseMeta adResponseMeta = AdMetadataFactory.fromBinder(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtils.readParcelable(parcel, AdSizeParcel.CREATOR);
                ParcelUtils.assertFullyRead(parcel);
                loadInterscrollerAd(str, str2, adRequestParcel, objectWrapperRef, iBannerCallback, adResponseMeta, adSizeParcel);
                parcel2.writeNoException();
                return true;
            }
            // Native load with options read after the response metadata.
            case 22: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                INativeCallback iNativeCallback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
                    if (queryLocalInterface instanceof INativeCallback) {
                        iNativeCallback = (INativeCallback) queryLocalInterface;
                    } else {
                        iNativeCallback = new NativeCallbackProxy(readStrongBinder);
                    }
                }
                AdResponseMeta adResponseMeta = AdMetadataFactory.fromBinder(parcel.readStrongBinder());
                NativeAdOptionsParcel nativeAdOptionsParcel = (NativeAdOptionsParcel) ParcelUtils.readParcelable(parcel, NativeAdOptionsParcel.CREATOR);
                ParcelUtils.assertFullyRead(parcel);
                loadNativeAd(str, str2, adRequestParcel, objectWrapperRef, iNativeCallback, adResponseMeta, nativeAdOptionsParcel);
                parcel2.writeNoException();
                return true;
            }
            // App-open load; the callback is resolved against the app-open descriptor, falling
            // back to a generic RemoteProxy.
            case 23: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtils.readParcelable(parcel, AdRequestParcel.CREATOR);
                ObjectWrapperRef objectWrapperRef = ActivityWrapper.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                AppOpenCallbackInterface appOpenCallbackInterface = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
                    appOpenCallbackInterface = queryLocalInterface instanceof AppOpenCallbackInterface ? (AppOpenCallbackInterface) queryLocalInterface : new RemoteProxy(readStrongBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 2);
                }
                AdResponseMeta adResponseMeta = AdMetadataFactory.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                loadAppOpenAd(str, str2, adRequestParcel, objectWrapperRef, appOpenCallbackInterface, adResponseMeta);
                parcel2.writeNoException();
                return true;
            }
            case 24:
                ActivityWrapper.fromBinder(parcel.readStrongBinder());
                ParcelUtils.assertFullyRead(parcel);
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            // Unrecognized codes return false and write nothing to the reply.
            default:
                return false;
        }
    }

    // Rethrows a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so their path
        // ends.
        throw (T) thrown;
    }
}
