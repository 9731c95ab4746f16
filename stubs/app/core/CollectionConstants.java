package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's shared empty collections under the name their caller uses.
 */
public final class CollectionConstants {
    public static final List EMPTY_LIST = Collections.emptyList();
}
