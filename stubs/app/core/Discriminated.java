package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlinx.serialization.json's @JsonClassDiscriminator under the name its caller uses.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Discriminated {
    String discriminator();
}
