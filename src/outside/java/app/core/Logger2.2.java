package app.core;

/**
 * Logging sink with debug, info, warn and error levels.
 */
public interface Logger2 {
    void debug(String str, LogSource source);

    void info(String str);

    void error(LogSource source, String str, Throwable th);

    void warn(String str, LogSource source);
}
