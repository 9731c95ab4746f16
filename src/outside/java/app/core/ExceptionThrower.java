/*
 * Groups static helpers that each build and throw one exception type, plus an object that
 * implements several single-method interfaces. Besides throwing, it reads from SQLite the
 * transport contexts referenced by at least one event, looks up the app's installer package, and
 * deletes the file of a report entry from a completed task. registerComponent chooses a Firebase
 * registrar by variant. Each static helper ends in a throw, so none of them returns normally.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ExceptionThrower implements EventRecorder, DatabaseFunction, InstallerExtractor, TaskContinuation, ComponentCreator {
    /**
     * registerComponent reads this value: 1 picks FirebaseInstallationsRegistrar, and any other
     * value picks FirebaseSessionsRegistrar.
     */
    public final int variant;

    public ExceptionThrower(int i) {
        this.variant = i;
    }

    public ExceptionThrower(HostComponent host) {
        // This constructor ignores host and fixes variant at 25, which registerComponent treats
        // like any value other than 1.
        this.variant = 25;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIndexOutOfBounds(int i, int i2, Object obj, String str) {
        // The message is laid out as str, i, obj, i2 and then a closing parenthesis. For example,
        // (5, 3, ", size ", "Index ") gives "Index 5, size 3)".
        throw new IndexOutOfBoundsException(str + i + obj + i2 + ')');
    }

    public static void throwIllegalArgumentWithChar(int i, int i2, String str) {
        // i2 is appended as a character, not a number; for example, 65 adds 'A'.
        throw new IllegalArgumentException(str + i + ((char) i2));
    }

    public static void throwIllegalState(Object obj) {
        // A null obj gives NullPointerException instead, because toString is called on it.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStatePrefixed(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalStateJoined2(String str, Object obj, Object obj2) {
        throw new IllegalStateException("" + str + obj + obj2);
    }

    public static void throwIllegalStateJoined3(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException("" + str + obj + obj2 + obj3);
    }

    public static void throwRuntimeWrapped(String str, Object obj, Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwIllegalArgumentAppended(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        // The builder is changed before the throw, so the caller's StringBuilder keeps both
        // appended parts.
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUninitialized() {
        throw new IncompleteStateException(0);
    }

    public static void throwIllegalStateConcat(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    /**
     * The new exception is routed through sneakyThrow, so it reaches the caller as itself and
     * unwrapped, with no throws clause needed.
     */
    public static void throwSneaky(String str) {
        try {
            throw new CheckedStateException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException("" + str + obj + obj2);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwFileNotFound(Object obj, String str) throws FileNotFoundException {
        throw new FileNotFoundException(str + obj);
    }

    public static void throwUninitializedMessage(String str, Object obj, Object obj2) {
        throw new IncompleteStateException(str + obj + obj2);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    @Override
    public void onEventRecorded(Provider2 provider) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is erased at runtime, so th is thrown unchanged. The RuntimeException return type only
        // lets callers write throw sneakyThrow(th).
        throw (T) th;
    }

    @Override
    public Object apply(Object obj) {

        // obj must be an open SQLiteDatabase. Columns are read by index in SELECT order: 1 is the
        // backend name, 2 the priority and 3 the extras.
        SQLiteDatabase database = (SQLiteDatabase) obj;

        // Joining with events under DISTINCT gives each transport context once, and only contexts
        // that at least one event row references.
        Cursor cursor = database.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                TransportContextBuilder builder = TransportContextFactory.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                String extras = cursor.getString(3);
                // Extras are stored as Base64 text and decoded with flag 0, which is
                // Base64.DEFAULT. A null column leaves extras null rather than decoding.
                builder.extras = extras == null ? null : Base64.decode(extras, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor even when reading or building a row throws.
            cursor.close();
        }
    }

    @Override
    public String getInstallerPackage(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // Returns an empty string when the package manager reports no installer. Otherwise the
        // name is passed through FirebaseCommonRegistrar.a.
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public Object deleteCrashReport(PendingTask task) {

        // A successful task returns true once its report file has been processed, whether or not
        // the delete worked. A failed task returns false.
        if (task.isSuccessful()) {
            ReportEntry next = (ReportEntry) task.getResult();
            String reportId = next.reportId;
            Log.isLoggable("FirebaseCrashlytics", 3);

            File file = next.reportFile;
            if (file.delete()) {
                file.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                file.getPath();
            }

            return true;
        }

        task.getException();

        return false;
    }

    @Override
    public Object registerComponent(ComponentLookup c) {
        switch (this.variant) {
            case 1:
                return FirebaseInstallationsRegistrar.a(c);
            default:
                return FirebaseSessionsRegistrar.a(c);
        }
    }
}
