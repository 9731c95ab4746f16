/*
 * Concrete BaseExtension; its no-argument constructor adds no state or behavior.
 */
package app.core;

public final class DefaultExtension extends BaseExtension {
    public DefaultExtension() {
    }
}
