/*
 * Final, instantiable BaseRequest with no members of its own.
 */
package app.core;

public final class DefaultRequest extends BaseRequest {
}
