/*
 * Encoder that writes a crash report as five named fields through a FieldWriter, in the order
 * threads, exception, appExitInfo, signal, binaries.
 */
package app.core;

import java.io.IOException;

public final class CrashReportEncoder implements ValueEncoder {
    /**
     * The keys are created once per class load and shared by every encode call.
     */
    public static final Tracer appExitInfoKey = Tracer.of("appExitInfo");
    public static final Tracer binariesKey = Tracer.of("binaries");
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final Tracer exceptionKey = Tracer.of("exception");
    public static final Tracer signalKey = Tracer.of("signal");
    public static final Tracer threadsKey = Tracer.of("threads");

    @Override
    public void encode(Object value, Object writer) throws IOException {
        // The value must be a CrashReport that is also a CrashModel, and the writer must be a
        // FieldWriter; otherwise these casts throw ClassCastException.
        CrashReport crashReport2 = (CrashReport) value;
        FieldWriter fieldWriter2 = (FieldWriter) writer;
        fieldWriter2.writeObject(threadsKey, ((CrashModel) crashReport2).info);
        CrashModel crashModel = (CrashModel) crashReport2;
        fieldWriter2.writeObject(exceptionKey, crashModel.error);
        fieldWriter2.writeObject(appExitInfoKey, crashModel.appExitInfo);
        fieldWriter2.writeObject(signalKey, crashModel.signal);
        fieldWriter2.writeObject(binariesKey, crashModel.binaries);
    }
}
