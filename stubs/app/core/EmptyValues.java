package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Stands in for a kotlinx serializer one file reaches under this name as an element serializer; it
 * hands over to kotlinx's serializer of Nothing (no value of it exists, so a collection of it is
 * always empty).
 */
public final class EmptyValues {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.NothingSerializer.INSTANCE;

    private EmptyValues() {
    }
}
