package app.core;

/** Stands in for a grab-bag of compiled helpers the files call DialogRenderer: the sp text unit and an icon. */
public class DialogRenderer {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The icon of a shared singleton lambda (the information icon). */
    public static ImageVector getIcon() {
        return BlendMode.icon();
    }

    /** A coroutine scope for app work: a supervisor job on the default dispatcher. */
    public static AppScope getAppScope() {
        final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getDefault());
        return () -> context;
    }

    public static AppScope createScope() {
        return getAppScope();
    }

    /** The generated serializer's missing-fields failure (throws MissingFieldException). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
