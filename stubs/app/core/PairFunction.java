package app.core;

/** Stands in for the two-argument operation of Compose's Modifier.foldIn/foldOut. */
public interface PairFunction {
    Object apply(Object first, Object second);
}
