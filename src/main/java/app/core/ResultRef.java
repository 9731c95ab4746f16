package app.core;

/** A reference a reverse lookup leaves its answer in (Kotlin's Ref.ObjectRef). */
public final class ResultRef {
    /**
     * Stays null unless a lookup finds a PTR name.
     */
    public Object element;

    public ResultRef() {
    }
}
