/*
 * Carries an alignment offset as box child data. It folds by passing itself to the operation,
 * chains through ItemRenderer.wrapWith, and returns itself from transform. matchParentSize is
 * fixed at false, and equality and hashing depend on alignment alone.
 */
package app.core;

public final class BoxChildData extends BaseStore implements SuspendTransform {
    public Offset alignment;

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        // foldOut puts this element first and the accumulator second; foldIn reverses that order.
        return operation.invoke(this, initial);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContentHolder then(ContentHolder other) {
        other.getClass();
        return ItemRenderer.wrapWith(this, other);
    }

    @Override
    public final Object transform(MeasureScope measureScope, Object obj) {
        measureScope.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        BoxChildData boxChildData = null;
        if (obj instanceof BoxChildData) {
            boxChildData = (BoxChildData) obj;
        }
        // alignment must be non-null, because both equals and hashCode call methods on it
        // directly.
        return boxChildData != null && this.alignment.equals(boxChildData.alignment);
    }

    @Override
    public final int hashCode() {
        // The constant false hash keeps the value consistent with the fixed matchParentSize shown
        // in toString.
        return Boolean.hashCode(false) + this.alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxChildData(alignment=" + this.alignment + ", matchParentSize=false)";
    }

    @Override
    public final boolean matchParentSize() {
        return false;
    }
}
