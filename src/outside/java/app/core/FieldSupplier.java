/*
 * Supplies one request value, chosen by kind, from a ParamSource, and reads the RequestParams in
 * source.params afresh on each get. Kind 0 yields appId and any kind outside 0 to 4 yields
 * packageName, both checked with AdUtils.checkNotNull. Kind 1 yields source.owner, 2
 * targetingInfo, 3 the is_gbid extra and 4 requestOrigin.
 */
package app.core;

public final class FieldSupplier implements Supplier2 {
    public final int kind;
    public final ParamSource source;

    public FieldSupplier(ParamSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                String value = ((RequestParams) this.source.params).appId;
                AdUtils.checkNotNull(value);
                return value;
            }
            case 1: {
                return this.source.owner;
            }
            case 2: {
                return ((RequestParams) this.source.params).targetingInfo;
            }
            case 3: {
                // Bundle.getBoolean returns false when the key is absent; the value is boxed as a
                // Boolean.
                return ((RequestParams) this.source.params).extras.getBoolean("is_gbid");
            }
            case 4: {
                return ((RequestParams) this.source.params).requestOrigin;
            }
            default: {
                String value = ((RequestParams) this.source.params).packageName;
                AdUtils.checkNotNull(value);
                return value;
            }
        }
    }
}
