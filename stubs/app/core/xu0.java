package app.core;

/**
 * Kotlin's kotlin.jvm.internal.Lambda (the base of a compiled lambda, holding its arity) under its
 * shrunk name.
 */
public abstract class xu0 extends LambdaBase {
    public xu0(int arity) {
        super(arity);
    }
}
