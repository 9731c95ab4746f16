/*
 * Value holding a Uri and an item list; equals and hashCode depend only on the Uri and the items.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaSource {
    public final Uri uri;
    public final ItemList items;

    public MediaSource(Uri uri, ItemList items) {
        List list = Collections.EMPTY_LIST;
        this.uri = uri;
        this.items = items;
        Object[] elements = new Object[4];
        if (items.size() > 0) {
            items.get(0).getClass();
            ExceptionThrower.throwClassCast();
            throw null;
        }
        ItemList.ofArray(0, elements);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaSource) {
                MediaSource mediaSource = (MediaSource) obj;
                if (this.uri.equals(mediaSource.uri)) {
                    int version = PlatformInfo.VERSION;
                    List list = Collections.EMPTY_LIST;
                    // Comparing the shared empty list with itself is always true, so equality
                    // comes down to the Uri and the items.
                    if (list.equals(list) && this.items.equals(mediaSource.items)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = Collections.EMPTY_LIST;
        // With Uri hash u and items hash i, and the empty list hashing to 1, the result is (i + (1
        // + u*31^4)*31^2)*31. For example, u = 0 and i = 0 give 961 * 31 = 29791.
        return (this.items.hashCode() + ((list.hashCode() + (this.uri.hashCode() * 923521)) * 961)) * 31;
    }

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }
}
