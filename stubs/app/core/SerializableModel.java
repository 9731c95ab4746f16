package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @Serializable marker (a class with a generated serializer). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
