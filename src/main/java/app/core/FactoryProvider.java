/*
 * Builds one of six serializer or adapter objects on demand, chosen by the selector fixed at
 * construction. Each invoke creates a new object, and cases 2 and 3 build identical mappings.
 */
package app.core;

import kotlin.Unit;

import java.lang.annotation.Annotation;

import net.ralsarix.netanalyzershared.utils.D;

public final class FactoryProvider implements Function0 {
    public final int third;

    @Override
    public final Object invoke() {
        // Selector values outside 0 to 4 all reach the default branch.
        switch (this.third) {
            case 0:
                return new CollectionAdapter(EmptyValues.INSTANCE, 0);
            case 1:
                return new Mapping(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 2:
                return new Mapping(StringSerializer.INSTANCE, EmptyValues.INSTANCE, 1);
            case 3:
                return new Mapping(StringSerializer.INSTANCE, EmptyValues.INSTANCE, 1);
            case 4: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same serializer instance serves as both the key and the value serializer.
                return new Mapping(stringSerializer, stringSerializer, 1);
            }
            default:
                // Builds a singleton serializer whose value is the unit instance and whose
                // annotation array is empty.
                return new SingletonSerializer(D.d("AkHBTadIH34a36X)EeGUTUuTzLtve(En33Bc0H6HgJCSe6s)Go9uXSLlqioMv96gwiWpf7ImyDfBQySc65M"),
                        Unit.INSTANCE, new Annotation[0]);
        }
    }

    public FactoryProvider(int i) {
        this.third = i;
    }
}
