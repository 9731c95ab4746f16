/*
 * Serial descriptor whose element names, optional flags and annotations are filled one at a time
 * by pushElement, in index order. When the last element is pushed, a name-to-index map is built
 * for lookups. Element descriptors, child descriptors and the hash are computed lazily by
 * DescriptorInitializer variants 0, 1 and 2, each at most once per publication. equals compares
 * name, child descriptors, element count, and each element's serial name and kind.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements SerialDescriptor, Annotated {

    public final int elementsCount;

    public final String[] names;
    public int lastIndex;

    public final List[] elementAnnotations;

    public final boolean[] optionalFlags;

    public Map indices;
    public final KSerializer2 childDescriptors;
    public final KSerializer kind;
    public final String serialName;
    public final KSerializer2 typeHash;
    public final KSerializer2 typeParams;

    public SerialDescriptorImpl(String str, KSerializer abstractEncoder2, int i) {
        this.serialName = str;
        this.kind = abstractEncoder2;
        this.elementsCount = i;
        this.lastIndex = -1;
        // Every name starts as a placeholder, so unpushed slots still return a non-null string.
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int i3 = this.elementsCount;
        this.elementAnnotations = new List[i3];
        this.optionalFlags = new boolean[i3];
        // Until the last element is pushed, the map stays empty, indexOf returns -3 for every
        // name, and getElementNames is empty.
        this.indices = EmptyMap.INSTANCE;
        DescriptorInitializer initializer = new DescriptorInitializer(this, 0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // All three lazy values use publication mode, so concurrent first reads may each run the
        // initializer but the same value is kept.
        this.typeParams = Util.lazy(lazyMode, initializer);
        this.childDescriptors = Util.lazy(lazyMode, new DescriptorInitializer(this, 1));
        this.typeHash = Util.lazy(lazyMode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public ElementKind getKind() {
        return Kind.OBJECT;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final int indexOf(String str) {
        Integer num = (Integer) this.indices.get(str);
        // Unknown names, and any name asked for before all elements are pushed, give -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialDescriptor other = (SerialDescriptor) obj;
        String otherName = other.getSerialName();
        // Child descriptor arrays are compared with Arrays.equals, which compares their elements
        // in order with equals.
        if (!Equality.areEqual(this.serialName, otherName) || !Arrays.equals((SerialDescriptor[]) this.childDescriptors.getValue(), (SerialDescriptor[]) ((SerialDescriptorImpl) obj).childDescriptors.getValue())) {
            return false;
        }
        int otherCount = other.getElementsCount();
        int i = this.elementsCount;
        if (i != otherCount) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            // Elements are matched by index on both serial name and kind, so the same elements in
            // a different order are not equal.
            if (!Equality.areEqual(getElementDescriptor(i2).getSerialName(), other.getElementDescriptor(i2).getSerialName()) || !Equality.areEqual(getElementDescriptor(i2).getKind(), other.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set getElementNames() {
        return this.indices.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        // The hash comes from the lazy value built by initializer variant 2 and is computed only
        // once.
        return ((Number) this.typeHash.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Descriptors come from the lazily built serializer array, indexed in the same order as
        // the pushed elements.
        return ((KSerializerNumber[]) this.typeParams.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optionalFlags[i];
    }

    /**
     * Each call takes the next index, so elements must be pushed in declaration order. Pushing
     * more than elementsCount elements throws ArrayIndexOutOfBoundsException. Annotations for the
     * slot are reset to null, which getElementAnnotations reports as an empty list.
     */
    public final void pushElement(String elementName, boolean z) {
        int i = this.lastIndex + 1;
        this.lastIndex = i;
        String[] strArr = this.names;
        strArr[i] = elementName;
        this.optionalFlags[i] = z;
        this.elementAnnotations[i] = null;
        // The map is built only when the final slot is filled. If two names are the same, the
        // later index overwrites the earlier one.
        if (i == this.elementsCount - 1) {
            HashMap map = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                map.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = map;
        }
    }

    @Override
    public String toString() {
        return ComposableHelper.describe(this);
    }
}
