package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @Serializable marker under a second name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serialized {
}
