package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase's @Background executor qualifier (com.google.firebase.annotations.concurrent.Background)
 * under the name its caller uses as a component key.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutor {
}
