package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's defer { descriptor } (a descriptor made on first use) under the name its
 * caller uses.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final kotlin.Lazy<SerialDescriptor> original;

    public DeferredDescriptor(kotlin.jvm.functions.Function0<?> factory) {
        original = kotlin.LazyKt.lazy(() -> (SerialDescriptor) factory.invoke());
    }

    private SerialDescriptor d() {
        return original.getValue();
    }

    @Override public String getSerialName() { return d().getSerialName(); }
    @Override public SerialKind getKind() { return d().getKind(); }
    @Override public int getElementsCount() { return d().getElementsCount(); }
    @Override public String getElementName(int index) { return d().getElementName(index); }
    @Override public int getElementIndex(String name) { return d().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d().isElementOptional(index); }
    @Override public boolean isNullable() { return d().isNullable(); }
    @Override public boolean isInline() { return d().isInline(); }
    @Override public List getAnnotations() { return d().getAnnotations(); }
}
