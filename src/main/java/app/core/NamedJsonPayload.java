/*
 * An immutable pairing of a name with a JSONObject, both stored exactly as passed in.
 */
package app.core;

import org.json.JSONObject;

public final class NamedJsonPayload {

    public final String name;
    public final JSONObject json;

    public NamedJsonPayload(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
