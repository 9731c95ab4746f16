/*
 * A named error code whose setter only checks the code with ErrorCodes.checkCode and stores
 * nothing.
 */
package app.core;

public final class ErrorCodeException extends ErrorCodeBase
{
    @Override
    public final void setErrorCode(final int code) {
        ErrorCodes.checkCode(code);
    }
    
    public ErrorCodeException(final String name, final int code) {
        super(name, code);
    }
}
