package app.core;

/**
 * Kotlin's kotlin.jvm.internal.ClassReference (a KClass) under the name its callers use.
 */
public class ClassReference extends KClassRef {
    public ClassReference(Class<?> jClass) {
        super(jClass);
    }
}
