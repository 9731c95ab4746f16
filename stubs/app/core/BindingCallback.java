package app.core;

/** One more name the compiled code gives a 3-argument function, called through apply (Function3 extends it). */
public interface BindingCallback {
    Object apply(Object p1, Object p2, Object p3);
}
