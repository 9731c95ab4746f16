package app.core;

/**
 * Stands in for the log source (a named origin of log lines) that the ad SDK's logging sink,
 * AnalyticsLogger's debug/warn/error, takes; nothing in the build makes one yet.
 */
public interface LogSource {
}
