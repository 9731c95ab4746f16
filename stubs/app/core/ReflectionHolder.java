package app.core;

/**
 * Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass, typeOf) under the name the
 * compiled code calls it by. Other helpers add their members here.
 */
public final class ReflectionHolder {
    private ReflectionHolder() {
    }

    /** typeOf&lt;T&gt;() of a class without type arguments. */
    public static TypeRef createKotlinPackage(Class<?> c) {
        return new TypeRef(c);
    }

    public static TypeRef typeOf(Class<?> c) {
        return new TypeRef(c);
    }

    /** getOrCreateKotlinClass. */
    public static ClassReference kotlinClass(Class<?> c) {
        return new ClassReference(c);
    }
}
