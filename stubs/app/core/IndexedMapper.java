package app.core;

import java.util.List;

/**
 * The compiled lambda kotlinx.serialization's serializer cache passes for an array's element
 * class: the class of the first type argument (kind is its slot in the compiled class).
 */
public final class IndexedMapper implements Function0 {
    public final int kind;
    public final List types;

    public IndexedMapper(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        Object first = types.get(0);
        return first instanceof KClassRef ? ((KClassRef) first).kotlinClass() : first;
    }
}
