package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase's @Blocking executor qualifier (com.google.firebase.annotations.concurrent.Blocking)
 * under the name its caller uses as a component key.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingExecutor {
}
