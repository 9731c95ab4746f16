package app.core;

/** Stands in for an obfuscated property reference type (the element type of vz1.a). */
public interface vt0 {
}
