/*
 * Makes new HashMaps from the four maps of a CallContext, so adding or removing keys on one side
 * doesn't change the other. The stored values themselves are shared, not copied.
 */
package app.core;

import java.util.HashMap;

public final class RequestMaps {
    public final HashMap first;
    public final HashMap second;
    public final HashMap third;
    public final HashMap fourth;

    public RequestMaps(CallContext callContext) {
        this.first = new HashMap((HashMap) callContext.first);
        this.second = new HashMap((HashMap) callContext.second);
        this.third = new HashMap((HashMap) callContext.third);
        this.fourth = new HashMap((HashMap) callContext.fourth);
    }
}
