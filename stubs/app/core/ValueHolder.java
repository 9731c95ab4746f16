package app.core;

/**
 * Stand-in for a small library value holder the compiled code reaches as ValueHolder (a boxed value
 * read through {@code value}/getValue() and replaced through setValue).
 */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
