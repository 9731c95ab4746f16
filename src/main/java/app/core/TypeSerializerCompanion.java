package app.core;

/** Companion of {@code NetworkProbeResult} (the serialization library reaches the class through it). */
public final class TypeSerializerCompanion {
}
