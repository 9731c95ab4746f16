package app.core;

/**
 * kotlinx.coroutines' Job as a context element under the name the compiled flow code uses.
 */
public interface JobElement extends ValueNode {
}
