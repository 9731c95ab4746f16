package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase's @Lightweight executor qualifier (com.google.firebase.annotations.concurrent.Lightweight)
 * under the name its caller uses as a component key.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LightweightExecutor {
}
