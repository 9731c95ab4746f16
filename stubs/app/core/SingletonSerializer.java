package app.core;

import java.lang.annotation.Annotation;

/**
 * kotlinx.serialization's ObjectSerializer (the serializer of a Kotlin object: an empty structure
 * that always reads back the one instance) under the name its caller uses.
 */
public final class SingletonSerializer extends ServedSerializer {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, instance, annotations));
    }
}
