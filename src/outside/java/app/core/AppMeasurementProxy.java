/*
 * Adapts MeasurementApi onto one MeasurementClient. Writes such as user ID, session ID, events and
 * consent are wrapped in small command objects and handed to the client's execute, returning
 * nothing. Reads of counts, timestamps and user properties call the client directly. Each of the
 * four string getters instead submits a query carrying a fresh BlockingResult and waits a bounded
 * time for its answer.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementProxy implements MeasurementApi {
    public final MeasurementClient service;

    public AppMeasurementProxy(MeasurementClient service) {
        this.service = service;
    }

    @Override
    public final void setUserId(String userId) {
        MeasurementClient client = this.service;
        // The trailing int picks the command variant: 1 here and 0 in the session ID setter, with
        // the same command class.
        client.execute(new StringCommand(client, userId, 1));
    }

    @Override
    public final void setSessionId(String sessionId) {
        MeasurementClient client = this.service;
        client.execute(new StringCommand(client, sessionId, 0));
    }

    @Override
    public final void logEvent(String eventName, String eventType, Bundle eventData) {
        MeasurementClient client = this.service;
        client.execute(new EventCommand(client, eventName, eventType, eventData, 0));
    }

    @Override
    public final long getTimestamp() {
        return this.service.timestamp();
    }

    @Override
    public final void setConsent(Bundle data) {
        MeasurementClient client = this.service;
        client.execute(new BundleCommand(client, data, 0));
    }

    @Override
    public final void logEventInternal(String packageName, String eventName, Bundle eventData) {
        MeasurementClient client = this.service;
        // Unlike logEvent, this uses the scoped command with a true flag and a caller-supplied
        // package name.
        client.execute(new ScopedEventCommand(client, packageName, eventName, eventData, true));
    }

    @Override
    public final int getMaxUserProperties(String tag) {
        return this.service.maxUserProperties(tag);
    }

    @Override
    public final Map getUserPropertiesMap(String source, String key, boolean includeInternal) {
        return this.service.userPropertiesMap(source, key, includeInternal);
    }

    @Override
    public final List getUserProperties(String source, String key) {
        return this.service.userProperties(source, key);
    }

    @Override
    public final String getAppInstanceId() {
        BlockingResult result = new BlockingResult();
        MeasurementClient client = this.service;
        client.execute(new StringQuery(client, result, 1));
        // Waits at most 50 for the answer, a tenth of the 500 the other string getters allow;
        // extract is given String.class as the expected type.
        return (String) BlockingResult.extract(result.await(50L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        BlockingResult result = new BlockingResult();
        MeasurementClient client = this.service;
        // Query code 4 selects this value; codes 0, 1 and 3 back the other string getters, so the
        // code, not the method, decides what is returned.
        client.execute(new StringQuery(client, result, 4));
        return (String) BlockingResult.extract(result.await(500L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        BlockingResult result = new BlockingResult();
        MeasurementClient client = this.service;
        client.execute(new StringQuery(client, result, 0));
        return (String) BlockingResult.extract(result.await(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        BlockingResult result = new BlockingResult();
        MeasurementClient client = this.service;
        client.execute(new StringQuery(client, result, 3));
        return (String) BlockingResult.extract(result.await(500L), String.class);
    }
}
