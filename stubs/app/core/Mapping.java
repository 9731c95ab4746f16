package app.core;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's LinkedHashMapSerializer under the name its caller uses (see {@link KeyValueSerializer}).
 */
public final class Mapping extends KeyValueSerializer {
    public Mapping(KSerializer key, KSerializer value, int kind) {
        super(key, value, kind);
    }
}
