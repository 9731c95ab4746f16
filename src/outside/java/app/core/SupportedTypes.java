/*
 * Fixed set of four unsigned-integer serial descriptors. isAllowed is true only for an inline
 * descriptor that belongs to this set. A null descriptor fails with NullPointerException.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SupportedTypes {
	public static final Set allowed;

	static {
		SerialDescriptor[] elements = new SerialDescriptor[4];
		elements[0] = UIntSerializer.uintDescriptor;
		elements[1] = UnsignedLongSerializer.descriptor;
		elements[2] = UnsignedByteSerializer.descriptor;
		elements[3] = UnsignedShortSerializer.descriptor;
		LinkedHashSet destination = new LinkedHashSet(CollectionUtils.mapCapacity(4));
		ArrayUtils.toCollection(elements, destination);
		allowed = destination;
	}

	public static final boolean isAllowed(SerialDescriptor descriptor) {
		descriptor.getClass();
		return descriptor.isInline() && allowed.contains(descriptor);
	}
}
