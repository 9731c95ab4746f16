package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlinx.serialization's @Serializable annotation under its shrunk name (the serializer is the
 * class's generated one, reached through its companion).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface p02 {
    Class<?> with() default Object.class;
}
