/*
 * Holds a single sq5 value given at construction, as a subclass of AdUrlUtils.
 */
package app.core;

public final class PayloadHolder extends AdUrlUtils {
    public final sq5 payload;

    public PayloadHolder(sq5 payload2) {
        this.payload = payload2;
    }
}
