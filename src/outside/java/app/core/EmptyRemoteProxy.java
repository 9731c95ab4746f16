/*
 * Final subclass of AdUrlUtils that adds nothing and behaves exactly as its parent.
 */
package app.core;

public final class EmptyRemoteProxy extends AdUrlUtils {
}
