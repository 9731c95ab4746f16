package app.core;

/** The companion object of a LAN device record (ProbeTarget.Companion); nothing reads it but its type. */
public final class ProbeTargetCompanion {
}
