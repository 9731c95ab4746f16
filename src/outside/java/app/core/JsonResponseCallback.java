/*
 * Completes a ResultSink from the outcome of a JSON request and releases the request handle
 * afterwards. onSuccess maps the JSONObject through the ResponseMapper in responseParser.parser
 * and sets the result; a JSONException becomes the sink's exception. onFailure sets a
 * RequestException, which carries the error body when one is given.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback implements Callback2 {
    public final ParserHolder responseParser;
    public final RequestHandle requestHandle;
    public final ResultSink resultSink;

    public JsonResponseCallback(ParserHolder parser, RequestHandle requestHandle, ResultSink resultSink) {
        this.responseParser = parser;
        this.requestHandle = requestHandle;
        this.resultSink = resultSink;
    }

    @Override
    public final void onFailure(String errorBody) {
        RequestHandle handle = this.requestHandle;
        ResultSink resultSink = this.resultSink;
        try {
            if (errorBody == null) {
                resultSink.setException(new RequestException());
            } else {
                resultSink.setException(new RequestException(errorBody));
            }
        } catch (IllegalStateException ignored) {
        } finally {
            // release sits in finally, so the handle is freed on every path, including a dropped
            // exception.
            handle.release();
        }
    }

    @Override
    public final void onSuccess(JSONObject json) {
        ResultSink resultSink = this.resultSink;
        RequestHandle handle = this.requestHandle;
        try {
            resultSink.set(((ResponseMapper) responseParser.parser).map(json));
        } catch (IllegalStateException ignored) {
        } catch (JSONException ex) {
            resultSink.setException(ex);
        } finally {
            handle.release();
        }
    }
}
