/*
 * Declares a single boolean configuration flag for verbose logging that defaults to false.
 */
package app.core;

public abstract class LogFlags {
   public static final ConfigFlag verboseLogEnabled = ConfigFlag.ofBoolean("gads:log:verbose_enabled", false);
}
