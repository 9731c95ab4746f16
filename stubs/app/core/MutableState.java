package app.core;

import java.util.Objects;

/**
 * Stands in for Compose's snapshot MutableState (mutableStateOf; reached as MutableState,
 * StateHolder, ObservableValue, ValueState ... in the callers): reading it in a composition
 * records the read; writing a different value (the structural policy; referential when the policy
 * says so) recomposes the hosts that read it, on the main looper. Writes may come from any thread.
 */
public class MutableState<T> implements State<T> {
    /** Compares values with equals (mutableStateOf's default policy). */
    public static final Object STRUCTURAL = new Object();
    /** Compares values by identity. */
    public static final Object REFERENTIAL = new Object();
    /** Every write counts as a change. */
    public static final Object NEVER_EQUAL = new Object();

    /**
     * One shared value for all threads; Compose keeps per-snapshot records, so its writes stay
     * unseen until applied.
     */
    private volatile Object value;
    public final Object policy;

    public MutableState(T value) {
        this(value, STRUCTURAL);
    }

    public MutableState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<>(value);
    }

    public static <T> MutableState<T> mutableStateOf(T value, Object policy) {
        return new MutableState<>(value, policy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Composer.recordRead(this);
        return (T) value;
    }

    public void setValue(T newValue) {
        Object old = value;
        boolean same;
        if (policy instanceof Equivalence) {
            same = ((Equivalence) policy).equivalent(old, newValue);
        } else if (policy == REFERENTIAL) {
            same = old == newValue;
        } else if (policy == NEVER_EQUAL) {
            same = false;
        } else {
            same = Objects.equals(old, newValue);
        }
        if (same) {
            return;
        }
        value = newValue;
        Composer.notifyWrite(this);
    }

    /** The value without recording a read. */
    @SuppressWarnings("unchecked")
    public T peek() {
        return (T) value;
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
