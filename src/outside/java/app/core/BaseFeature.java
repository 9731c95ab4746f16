/*
 * Abstract subtype of AbstractFeature with no members.
 */
package app.core;

public abstract class BaseFeature extends AbstractFeature {}
