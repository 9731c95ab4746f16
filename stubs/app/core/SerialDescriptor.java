package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under the name its callers use (every descriptor the
 * app's serializers make is one; {@link Served} gives a served descriptor this name), with kind()
 * as some callers spell getKind().
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default SerialKind kind() {
        return getKind();
    }

    /** A served descriptor under this name. */
    final class Served implements SerialDescriptor {
        public final kotlinx.serialization.descriptors.SerialDescriptor d;

        Served(kotlinx.serialization.descriptors.SerialDescriptor d) {
            this.d = d;
        }

        @Override public String getSerialName() { return d.getSerialName(); }
        @Override public SerialKind getKind() { return d.getKind(); }
        @Override public int getElementsCount() { return d.getElementsCount(); }
        @Override public String getElementName(int index) { return d.getElementName(index); }
        @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return d.getElementAnnotations(index); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
        @Override public boolean isNullable() { return d.isNullable(); }
        @Override public boolean isInline() { return d.isInline(); }
        @Override public List getAnnotations() { return d.getAnnotations(); }

        @Override
        public boolean equals(Object o) {
            return o instanceof Served ? d.equals(((Served) o).d) : d.equals(o);
        }

        @Override
        public int hashCode() {
            return d.hashCode();
        }

        @Override
        public String toString() {
            return d.toString();
        }
    }
}
