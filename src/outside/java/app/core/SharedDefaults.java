/*
 * Creates one shared MotionSpec at class load, from Objects2.createSpec with 1 and an offset
 * packed from 1 and 1.
 */
package app.core;

import java.util.Map;

public abstract class SharedDefaults {

    public static final MotionSpec defaultScope;

    static {
        int unspecified = PackedOffset.unspecified;
        Map converters = TypeRegistry.converters;
        long packed = PathFactory.packOffset(1, 1);
        defaultScope = Objects2.createSpec(1, new PackedOffset(packed));
    }
}
