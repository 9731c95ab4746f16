/*
 * Thirty shared instances, indices 0 to 29, each either supply a flag value through get or fire
 * one listener callback through run, depending on the index. Indices 0 to 10 and 15 read a
 * specific flag from a flags class after its provider is null-checked. Indices 11 to 14, 16 to 22
 * and 24 to 28 each call one method on a listener argument. Both switches end in a default branch,
 * so an index meant for one method still does something when passed to the other.
 */
package app.core;

import java.util.List;

public final class ProbeDispatcher implements ValueSupplier, ListenerAction {
    /**
     * There is one instance per index; the constant's number is its index and decides which case
     * it takes in get and run.
     */
    public static final ProbeDispatcher PROBE_0 = new ProbeDispatcher(0);
    public static final ProbeDispatcher PROBE_1 = new ProbeDispatcher(1);
    public static final ProbeDispatcher PROBE_2 = new ProbeDispatcher(2);
    public static final ProbeDispatcher PROBE_3 = new ProbeDispatcher(3);
    public static final ProbeDispatcher PROBE_4 = new ProbeDispatcher(4);
    public static final ProbeDispatcher PROBE_5 = new ProbeDispatcher(5);
    public static final ProbeDispatcher PROBE_6 = new ProbeDispatcher(6);
    public static final ProbeDispatcher PROBE_7 = new ProbeDispatcher(7);
    public static final ProbeDispatcher PROBE_8 = new ProbeDispatcher(8);
    public static final ProbeDispatcher PROBE_9 = new ProbeDispatcher(9);
    public static final ProbeDispatcher PROBE_10 = new ProbeDispatcher(10);
    public static final ProbeDispatcher PROBE_11 = new ProbeDispatcher(11);
    public static final ProbeDispatcher PROBE_12 = new ProbeDispatcher(12);
    public static final ProbeDispatcher PROBE_13 = new ProbeDispatcher(13);
    public static final ProbeDispatcher PROBE_14 = new ProbeDispatcher(14);
    public static final ProbeDispatcher PROBE_15 = new ProbeDispatcher(15);
    public static final ProbeDispatcher PROBE_16 = new ProbeDispatcher(16);
    public static final ProbeDispatcher PROBE_17 = new ProbeDispatcher(17);
    public static final ProbeDispatcher PROBE_18 = new ProbeDispatcher(18);
    public static final ProbeDispatcher PROBE_19 = new ProbeDispatcher(19);
    public static final ProbeDispatcher PROBE_20 = new ProbeDispatcher(20);
    public static final ProbeDispatcher PROBE_21 = new ProbeDispatcher(21);
    public static final ProbeDispatcher PROBE_22 = new ProbeDispatcher(22);
    public static final ProbeDispatcher PROBE_23 = new ProbeDispatcher(23);
    public static final ProbeDispatcher PROBE_24 = new ProbeDispatcher(24);
    public static final ProbeDispatcher PROBE_25 = new ProbeDispatcher(25);
    public static final ProbeDispatcher PROBE_26 = new ProbeDispatcher(26);
    public static final ProbeDispatcher PROBE_27 = new ProbeDispatcher(27);
    public static final ProbeDispatcher PROBE_28 = new ProbeDispatcher(28);
    public static final ProbeDispatcher PROBE_29 = new ProbeDispatcher(29);
    // Selects which flag value or listener callback this instance handles.
    public final int index;

    public ProbeDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        // Any index without its own case here, including every listener index, falls to the
        // default and reads AppSettings.primaryEnabled.
        switch (this.index) {
            case 0:
                // The local is never used, but reading FlagRegistry.all makes sure that class is
                // initialised before the flag is read.
                List registered = FlagRegistry.all;
                ((PrimaryFlags) PrimaryFlagsProvider.INSTANCE.source.get()).getClass();
                Boolean value = (Boolean) PrimaryFlags.enabled.read();
                // getClass() throws NullPointerException if the flag read gave null, so a Boolean
                // result is never null.
                value.getClass();
                return value;
            case 1:
                List registered2 = FlagRegistry.all;
                ((RolloutFlags) RolloutFlagsProvider.INSTANCE.delegate.get()).getClass();
                Boolean value2 = (Boolean) RolloutFlags.rolloutFlag.read();
                value2.getClass();
                return value2;
            case 2:
                List registered3 = FlagRegistry.all;
                ((ServiceFlags) ServiceFlagsProvider.INSTANCE.delegate.get()).getClass();
                Boolean value3 = (Boolean) ServiceFlags.enabled.read();
                value3.getClass();
                return value3;
            case 3:
                List registered4 = FlagRegistry.all;
                ConfigFlagsProvider.INSTANCE.get().getClass();
                // The Long setting is narrowed to int by truncation, so 4294967297 would become 1.
                return (int) ((Long) ConfigFlags.numericSetting.read()).longValue();
            case 4:
                List registered5 = FlagRegistry.all;
                ((LazyFlags) LazyHolder.DEFAULT.delegate.get()).getClass();
                Boolean value4 = (Boolean) LazyFlags.enabled.read();
                value4.getClass();
                return value4;
            case 5:
                List registered6 = FlagRegistry.all;
                ((LimitFlags) LimitFlagsProvider.INSTANCE.delegate.get()).getClass();
                return (int) ((Long) LimitFlags.limit.read()).longValue();
            case 6:
                List registered7 = FlagRegistry.all;
                ((EventFlags) EventFlagsProvider.INSTANCE.delegate.get()).getClass();
                Boolean value5 = (Boolean) EventFlags.enabled.read();
                value5.getClass();
                return value5;
            case 7:
                List registered8 = FlagRegistry.all;
                ((SessionFlags) SessionFlagsProvider.INSTANCE.delegate.get()).getClass();
                Boolean value6 = (Boolean) SessionFlags.enabled.read();
                value6.getClass();
                return value6;
            case 8:
                List registered9 = FlagRegistry.all;
                ((UploadFlags) UploadFlagsProvider.INSTANCE.delegate.get()).getClass();
                Boolean value7 = (Boolean) UploadFlags.enabled.read();
                value7.getClass();
                return value7;
            case 9:
                List registered10 = FlagRegistry.all;
                ((UploadFlags) UploadFlagsProvider.INSTANCE.delegate.get()).getClass();
                Boolean value8 = (Boolean) UploadFlags.alternateEnabled.read();
                value8.getClass();
                return value8;
            case 10:
                List registered11 = FlagRegistry.all;
                ConfigFlagsProvider.INSTANCE.get().getClass();
                // The text setting is returned without the null check that the Boolean cases
                // apply.
                return (String) ConfigFlags.textSetting.read();
            // Index 15 sits among the listener indices but is handled as a flag read here.
            case 15:
                List registered12 = FlagRegistry.all;
                SettingsHolder.INSTANCE.get().getClass();
                Boolean value9 = (Boolean) AppSettings.secondaryEnabled.read();
                value9.getClass();
                return value9;
            default:
                List registered13 = FlagRegistry.all;
                SettingsHolder.INSTANCE.get().getClass();
                Boolean value10 = (Boolean) AppSettings.primaryEnabled.read();
                value10.getClass();
                return value10;
        }
    }

    @Override
    public final void run(Object obj) {
        // Each listener index casts the argument to the type it expects, so a wrong argument type
        // throws ClassCastException.
        switch (this.index) {
            case 11:
                ((RemoteListener) obj).onRemoteEvent();
                return;
            case 12:
                ((CompletionListener) obj).onCompleted();
                return;
            case 13:
                ((FailureListener) obj).onFailed(AttachedSettings.create(11, null, null));
                return;
            case 14:
                ((LoadListener) obj).onLoaded();
                return;
            // Indices 16 to 20 share PresentationListener and differ only in the method they call.
            case 16:
                ((PresentationListener) obj).onOpened();
                return;
            case 17:
                ((PresentationListener) obj).onClosed();
                return;
            case 18:
                ((PresentationListener) obj).onClicked();
                return;
            case 19:
                ((PresentationListener) obj).onShown();
                return;
            case 20:
                ((PresentationListener) obj).onDismissed();
                return;
            case 21:
                ((ImpressionListener) obj).onImpression();
                return;
            case 22:
                ((Releasable) obj).release();
                return;
            case 24:
                ((ClickListener) obj).onClick();
                return;
            // Indices 25 to 28 and the default all cast to ServiceCallback.
            case 25:
                ((ServiceCallback) obj).onConnected();
                return;
            case 26:
                ((ServiceCallback) obj).onDisconnected();
                return;
            case 27:
                ((ServiceCallback) obj).onStarted();
                return;
            case 28:
                ((ServiceCallback) obj).onStopped();
                return;
            // Every index without its own case ends here and calls onReset, including 23, 29 and
            // the flag indices. For those, run still requires a ServiceCallback argument.
            default:
                ((ServiceCallback) obj).onReset();
                return;
        }
    }
}
