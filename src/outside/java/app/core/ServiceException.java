/*
 * Concrete exception passing an integer code and a message to BaseServiceException.
 */
package app.core;

public final class ServiceException extends BaseServiceException {
    public ServiceException(int code, String message) {
        super(code, message);
    }
}
