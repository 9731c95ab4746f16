package app.core;

/**
 * Kotlin's kotlin.reflect.KType under the name its callers use (a class type; see {@link KClassRef}).
 */
public class TypeRef extends KClassRef {
    public TypeRef(Class<?> jClass) {
        super(jClass);
    }
}
