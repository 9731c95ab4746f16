/*
 * Turns a raw config response object into a ParsedConfig, and throws JSONException when parsing
 * fails.
 */
package app.core;

import org.json.JSONException;

public interface JsonConverter {
    ParsedConfig parse(Object configResponses) throws JSONException;
}
