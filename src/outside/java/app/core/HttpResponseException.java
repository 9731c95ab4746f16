/*
 * Reports an HTTP response by status code. The message is built by Bits.prefixed from the code,
 * and the value 2004 is passed on to HttpSourceException.
 */
package app.core;

public final class HttpResponseException extends HttpSourceException {

    public final int statusCode;

    public HttpResponseException(int statusCode, SourceSpec component) {
        super(Bits.prefixed(statusCode, "Response code: "), component, 2004, 1);
        this.statusCode = statusCode;
    }
}
