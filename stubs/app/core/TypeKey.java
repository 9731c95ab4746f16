package app.core;

import java.util.Objects;

/**
 * Stands in for Firebase's qualified component key: a type (such as Executor) with the annotation
 * that qualifies it (such as {@link BackgroundExecutor}).
 */
public final class TypeKey {
    public final Class qualifier;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeKey)) {
            return false;
        }
        TypeKey that = (TypeKey) other;
        return qualifier == that.qualifier && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
