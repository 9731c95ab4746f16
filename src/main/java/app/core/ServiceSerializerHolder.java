/*
 * Supplies the shared ServiceSerializer instance as a KSerializerNumber through serializer().
 */
package app.core;

public final class ServiceSerializerHolder {
    public final KSerializerNumber serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
