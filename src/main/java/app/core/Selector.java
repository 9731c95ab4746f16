package app.core;

/** One key of a multi-key sort ({@code compareBy(vararg selectors)}): a function of the element. */
public interface Selector extends kotlin.jvm.functions.Function1<Object, Object> {
}
