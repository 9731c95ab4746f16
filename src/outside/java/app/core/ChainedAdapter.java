/*
 * Writer that ignores the value it is given, apart from casting it to WebViewHost, and forwards
 * its own fixed key to the delegate writer.
 */
package app.core;

import java.util.Map;

public final class ChainedAdapter implements Writer {

    public final Key2 key;

    public final Writer delegate;

    public ChainedAdapter(Key2 key2, Writer writer) {
        this.key = key2;
        this.delegate = writer;
    }

    @Override
    public final void write(Object obj, Map map) {
        // A value of any other type throws ClassCastException here, before the delegate is
        // reached.
        WebViewHost host = (WebViewHost) obj;
        this.delegate.write(this.key, map);
    }
}
