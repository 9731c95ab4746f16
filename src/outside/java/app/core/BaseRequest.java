/*
 * Abstract CoreRequest that adds the Requestable interface and declares no members of its own.
 */
package app.core;

public abstract class BaseRequest extends CoreRequest implements Requestable {
}
