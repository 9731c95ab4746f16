/*
 * Lazily supplies one shared registry. getInstance first tries a static getEmptyRegistry method on
 * the class held by RegistryClassHolder.registryClass, and otherwise falls back to the plain
 * registry built when this class loads. Whichever is chosen is cached in the volatile instance
 * field for later calls.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EmptyExtensionRegistry {
    public static volatile EmptyExtensionRegistry instance;
    public static final EmptyExtensionRegistry emptyRegistry;

    public EmptyExtensionRegistry() {
    }

    static {
        try {
            // Probes for the class by name only; its absence is tolerated and does not change
            // which registry is built.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            // Extension support is optional.
        }
        EmptyExtensionRegistry registry = new EmptyExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    public static EmptyExtensionRegistry getInstance() {
        EmptyExtensionRegistry current = instance;
        // Double-checked locking: the unsynchronised read serves the common case, and the second
        // read inside the lock stops two threads from both creating and publishing an instance.
        if (current == null) {
            EmptyExtensionRegistry emptyExtensionRegistry;
            synchronized (EmptyExtensionRegistry.class) {
                emptyExtensionRegistry = instance;
                if (emptyExtensionRegistry == null) {
                    Class<?> cls = RegistryClassHolder.registryClass;
                    lookup: {
                        if (cls != null) {
                            try {
                                // Any reflection failure, including a missing method or a result
                                // that fails the cast, falls through to the built-in empty
                                // registry.
                                emptyExtensionRegistry = (EmptyExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke((Object) null, (Object[]) null);
                                break lookup;
                            } catch (Exception unused) {
                            }
                        }
                        emptyExtensionRegistry = emptyRegistry;
                    }
                    instance = emptyExtensionRegistry;
                }
            }
            return emptyExtensionRegistry;
        }
        return current;
    }
}
