package app.core;

/**
 * kotlinx.serialization's KSerializer under its shrunk name; every app serializer is one (see
 * {@link KSerializerNumber}).
 */
public interface wt0 extends kotlinx.serialization.KSerializer {
}
