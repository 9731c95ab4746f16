/*
 * Supplier that fetches a response from its JsonSource on every get. For kind 0 it parses the body
 * as a JSONObject; for other kinds it wraps the whole response in JsonResult.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSupplier implements Supplier2 {
    public final int kind;
    public final JsonSource task;

    public JsonSupplier(JsonSource jsonSource, int i) {
        this.kind = i;
        this.task = jsonSource;
    }

    @Override
    public final Object get() {
        HttpResponse response = this.task.fetch();
        switch (this.kind) {
            case 0:
                try {
                    return new JSONObject(response.body);
                } catch (JSONException e) {
                    // A body that does not parse gives null instead of an exception.
                    return null;
                }
            default:
                return new JsonResult(response);
        }
    }
}
