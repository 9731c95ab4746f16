package app.core;

/**
 * kotlinx.serialization.json's Json under the name its caller uses (see {@link JsonBase}).
 */
public interface Json2 extends JsonBase {
}
