package app.core;

/**
 * Kotlin's kotlin.jvm.internal.Reflection (typeOf, getOrCreateKotlinClass) under the name its
 * callers use.
 */
public final class TypeReflection {
    private TypeReflection() {
    }

    public static TypeRef typeOf(Class<?> c) {
        return new TypeRef(c);
    }

    public static ClassReference classOf(Class<?> c) {
        return new ClassReference(c);
    }
}
