package app.core;

/**
 * Kotlin's kotlin.jvm.internal.Lambda (the base class of a compiled lambda, holding its arity)
 * under the name its caller uses.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
