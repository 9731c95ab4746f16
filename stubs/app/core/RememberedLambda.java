package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's composable-lambda types (Function2 of composer and changed flags; the
 * layout materializer, a Function3 of updater, composer and flags) under the name RememberedLambda.
 */
public interface RememberedLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}
