/*
 * Binder interface listing the calls a remote measurement service accepts; most take an AppInfo
 * that identifies the calling app. The List-returning methods fetch user properties, either by
 * origin and name for an AppInfo or by an explicit app id, and performAction returns raw bytes.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void getSessionId(AppInfo appInfo);

    void logEvent(long timestamp, String name, String key, String value);

    String getAppInstanceId(AppInfo appInfo);

    List getConditionalUserProperties(String origin, String name, AppInfo appInfo);

    List getUserPropertiesBatch(String origin, String name, boolean includeInternal, AppInfo appInfo);

    List queryConditionalUserProperties(String appId, String origin, String name);

    List getUserProperties(String appId, String origin, String name, boolean includeInternal);

    void setConsent(Bundle bundle, AppInfo appInfo);

    void onEvent(EventData eventData, AppInfo appInfo);

    void onEventUpload(UploadData uploadData, AppInfo appInfo);

    void onStart(AppInfo appInfo);

    void onStop(AppInfo appInfo);

    void onConfigUpdate(ConfigData configData, AppInfo appInfo);

    byte[] performAction(UploadData uploadData, String appId);

    void resetData(AppInfo appInfo);
}
