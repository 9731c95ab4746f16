/*
 * Lookup contract mapping a Class to its ProtoInfo, with a presence check.
 */
package app.core;

public interface ClassRegistry {

    ProtoInfo findObjectTypeForClass(Class clazz);

    boolean hasObjectType(Class clazz);
}
