/*
 * Builds and caches one Schema per message class, shared through DEFAULT. A lookup returns the
 * cached entry when present; otherwise it asks the factory for the class's MessageInfo, picks a
 * schema kind from the info flags and from whether the class is a GeneratedMessageLite, then
 * publishes it with putIfAbsent. When two threads build at once, both return whichever schema was
 * stored first and the other build is dropped.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ColorSpec factory = new ColorSpec(1);

    public final Schema getSchema(Class cls) {
        Schema useLazyRuntimeForDescriptor;
        MessageUtil.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.cache;
        Schema schema = (Schema) concurrentHashMap.get(cls);
        if (schema == null) {
            Class cls2 = MessageFlavors.baseMessageClass;
            // Accepted classes are GeneratedMessageLite subclasses, any class when
            // baseMessageClass is null, or subclasses of baseMessageClass; the rest reach the
            // illegal-argument report at the end.
            if (GeneratedMessageLite.class.isAssignableFrom(cls) || cls2 == null || cls2.isAssignableFrom(cls)) {
                MessageInfo info = ((CompositeMessageFactory) this.factory.data).messageInfoFor(cls);
                // Flag bit 2 selects an UnknownFieldSchema around the default instance instead of
                // a schema from MessageSchemas.create.
                if ((info.flags & 2) == 2) {
                    if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                        useLazyRuntimeForDescriptor = new UnknownFieldSchema(MessageFlavors.fullFactory, ExtensionsHolder.lite, info.defaultInstance);
                    } else {
                        FieldsHelperType fieldsHelperType = MessageFlavors.liteFactory;
                        ExtensionHelperType extensionHelperType = ExtensionsHolder.full;
                        // When the full extension helper is absent, the lookup reports an illegal
                        // state and caches nothing.
                        if (extensionHelperType == null) {
                            Log2.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        useLazyRuntimeForDescriptor = new UnknownFieldSchema(fieldsHelperType, extensionHelperType, info.defaultInstance);
                    }
                } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    // Flag bit 1 decides whether an extension helper is passed; without it the
                    // schema gets null in that slot.
                    if ((info.flags & 1) == 1) {
                        useLazyRuntimeForDescriptor = MessageSchemas.create(info, Factories.lite, ListSchema.lite, MessageFlavors.fullFactory, ExtensionsHolder.lite, ExtensionSchemas.lite);
                    } else {
                        useLazyRuntimeForDescriptor = MessageSchemas.create(info, Factories.lite, ListSchema.lite, MessageFlavors.fullFactory, null, ExtensionSchemas.lite);
                    }
                } else if ((info.flags & 1) == 1) {
                    FieldsHelperType fieldsHelperType2 = MessageFlavors.liteFactory;
                    ExtensionHelperType extensionHelperType2 = ExtensionsHolder.full;
                    if (extensionHelperType2 == null) {
                        Log2.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    useLazyRuntimeForDescriptor = MessageSchemas.create(info, Factories.full, ListSchema.full, fieldsHelperType2, extensionHelperType2, ExtensionSchemas.full);
                } else {
                    useLazyRuntimeForDescriptor = MessageSchemas.create(info, Factories.full, ListSchema.full, MessageFlavors.liteFactoryPlain, null, ExtensionSchemas.full);
                }
                Schema schema2 = (Schema) concurrentHashMap.putIfAbsent(cls, useLazyRuntimeForDescriptor);
                return schema2 == null ? useLazyRuntimeForDescriptor : schema2;
            }
            Log2.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        return schema;
    }
}
