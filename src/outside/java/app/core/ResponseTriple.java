/*
 * Immutable grouping of a vu5 header, an ej5 body and an im4 meta value, stored as given with no
 * checks.
 */
package app.core;

import app.core.ej5;
import app.core.im4;
import app.core.vu5;

public final class ResponseTriple {
    public final vu5 header;
    public final ej5 body;
    public final im4 meta;

    public ResponseTriple(vu5 header, ej5 body, im4 meta) {
        this.header = header;
        this.body = body;
        this.meta = meta;
    }
}
