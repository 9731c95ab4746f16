/*
 * Concrete HandlerBase that only forwards its HandlerContext to the base constructor.
 */
package app.core;

public final class SimpleHandler extends HandlerBase {
    public SimpleHandler(HandlerContext context) {
        super(context);
    }
}
