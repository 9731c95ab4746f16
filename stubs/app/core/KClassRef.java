package app.core;

/**
 * Kotlin's reflection handles (kotlin.reflect.KClass / KType of a class without type arguments)
 * under the name the compiled code uses: it holds the Java class, whose serializer
 * {@link Bridge#findSerializer} finds.
 */
public class KClassRef {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** KClass.qualifiedName. */
    public String name() {
        // Gives "a.Outer$Inner" where Kotlin's qualifiedName gives "a.Outer.Inner".
        return jClass.getName();
    }

    public String getQualifiedName() {
        return jClass.getName();
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    public Class<?> getJavaClass() {
        return jClass;
    }

    /** The served KClass. */
    public kotlin.reflect.KClass<?> kotlinClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KClassRef && ((KClassRef) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
