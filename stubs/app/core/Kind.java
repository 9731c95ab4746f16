package app.core;

/**
 * kotlinx.serialization's StructureKind.OBJECT (the kind of a Kotlin object's descriptor: a route
 * without arguments) under the name its caller reads it by.
 */
public final class Kind {
    public static final kotlinx.serialization.descriptors.SerialKind defaultKind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private Kind() {
    }
}
