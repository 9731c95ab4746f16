/*
 * Schema subclass that adds nothing to SchemaBase, exposed as one shared INSTANCE.
 */
package app.core;

public final class EmptySchema extends SchemaBase {
    public static final EmptySchema INSTANCE = new EmptySchema();
}
