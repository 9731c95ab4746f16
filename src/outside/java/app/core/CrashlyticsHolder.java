/*
 * Fetches the instance registered under this class in the default app's components, after checking
 * the app is not deleted, and calls throwNullPointer when none is registered.
 */
package app.core;

public final class CrashlyticsHolder {
  public final CrashReporter crashlytics;
  public CrashlyticsHolder(CrashReporter crashlytics) {
    this.crashlytics = crashlytics;
  }
  public static CrashlyticsHolder getInstance() {
    AppInstance firebaseApp = AppInstance.getDefault();
    firebaseApp.checkNotDeleted();
    CrashlyticsHolder crash = (CrashlyticsHolder) firebaseApp.components.get(
            CrashlyticsHolder.class);
    if (crash != null) {
      return crash;
    }
    ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
    return null;
  }
}
