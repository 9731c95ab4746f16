package app.core;

/**
 * kotlinx.coroutines' ChildHandle (a job's link to its parent) under the name the compiled flow
 * code uses.
 */
public interface ChildLink {
    JobElement getParent();
}
