/*
 * Collects dot-separated signal keys into a synchronized pending list, so each add is made under
 * the list's lock. The constructor reads its enabled flag once, while appendEntry rereads its own
 * flag on every call.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignalKeyRecorder {
    public final boolean enabled;
    public final ReportingClient client;
    public final CrashQueue session;
    public final SignalSettings settings;
    public final TimingInfo timer;
    public final List pendingEntries;

    public SignalKeyRecorder(ReportingClient client, CrashQueue crashQueue, SignalSettings settings, TimingInfo timer) {
        this.pendingEntries = Collections.synchronizedList(new ArrayList());
        this.client = client;
        this.session = crashQueue;
        ConfigFlag enabledFlag = ConfigKeys.SIGNAL_KEYS_ENABLED;
        this.enabled = ((Boolean) ConfigHolder3.shared.flags.get(enabledFlag)).booleanValue();
        this.settings = settings;
        this.timer = timer;
    }

    public static void appendEntry(SignalKeyRecorder signalKeyRecorder, String prefix, int code, long timestamp, String suffix, Integer extra) {
        // The key always starts as prefix, code and timestamp joined by dots, so prefix "a", code
        // 3 and timestamp 100 give "a.3.100"; with a null or empty suffix nothing more is added,
        // and extra is ignored even when set.
        String key = prefix + "." + code + "." + timestamp;
        if (!TextUtils.isEmpty(suffix)) {
            key = DescriptorUtils.concat(key, ".", suffix);
        }
        ConfigFlag extraFlag = ConfigKeys.SIGNAL_KEY_CODE_ENABLED;
        String entry = ((Boolean) ConfigHolder3.shared.flags.get(extraFlag)).booleanValue() && extra != null && !TextUtils.isEmpty(suffix)
                ? new StringBuilder(key).append(".").append(extra).toString() : key;
        signalKeyRecorder.pendingEntries.add(entry);
    }
}
