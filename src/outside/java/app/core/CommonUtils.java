/*
 * Independent static helpers that share no state. The two scheduling methods do nothing unless the
 * monitoring feature flag is on; otherwise they attach a callback to a wrapped future result.
 */
package app.core;

import android.os.Build;

import java.util.Map;

public abstract class CommonUtils {

	public static boolean isEmulator() {
		// From API level 31 the fingerprint and hardware name are checked, while older releases
		// only look for a device name starting with "generic".
		if (Build.VERSION.SDK_INT >= 31) {
			String str = Build.FINGERPRINT;
			return str.contains("generic") || str.contains("emulator") || Build.HARDWARE.contains("ranchu");
		}
		return Build.DEVICE.startsWith("generic");
	}

	/**
	 * Shifts the 16-byte block left by one bit as a single big-endian number and, if the input's
	 * top bit was set, XORs 0x87 into the last byte; for example 80 00..00 becomes 00..00 87. Any
	 * other length logs an error and returns null.
	 */
	public static byte[] multiplyByX(byte[] value) {
		if (value.length == 16) {
			byte[] bArr = new byte[16];
			for (int i = 0; i < 16; i++) {
				byte b = value[i];
				// (b + b) & 0xfe shifts the byte left and clears the low bit, which the carry from
				// the next byte then fills.
				byte shifted = bArr[i] = (byte) (b + b & 0xfe);
				if (i < 15) {
					// carry the top bit of the next byte into this one
					bArr[i] = (byte) (value[i + 1] >> 7 & 1 | shifted);
				}
			}
			// value[0] >> 7 sign-extends to -1 when the top bit is set, so the mask yields either
			// 0x87 or 0.
			byte last = bArr[15];
			// reduce when the top bit of the input was set
			bArr[15] = (byte) ((byte) (value[0] >> 7 & 0x87) ^ last);
			return bArr;
		}
		Log2.error("value must be a block.");
		return null;
	}

	public static void requireNonNullElements(int length, Object[] array) {
		// Only the first length entries are checked, and the scan stops at the first null index.
		for (int i = 0; i < length; i++) {
			if (array[i] == null) {
				ExceptionThrower.throwNullPointer(Bits.concat(i, "at index "));
				break;
			}
		}
	}

	public static boolean equalsMap(Object other, Map map) {
		// The same instance is equal at once, and a null or non-Map other gives false. Otherwise
		// entry sets are compared, so different Map classes holding the same mappings are equal.
		if (map == other) {
			return true;
		}
		if (other instanceof Map) {
			Map otherMap = (Map) other;
			return map.entrySet().equals(otherMap.entrySet());
		}
		return false;
	}

	public static void scheduleIfEnabled(FutureResult result, ResultListener listener) {
		// Returns at once, with no listener attached, when monitoring is off.
		if (!(Boolean) FeatureFlags.MONITORING_ENABLED.get()) {
			return;
		}
		FutureResult wrapped = FutureUtils.wrap(result);
		DialogHeader callback = new DialogHeader(14, listener);
		wrapped.addListener(new CallbackRunnable(0, wrapped, callback), Executor2.DEFAULT);
	}

	public static int resolveStatus(StatusSource value) {
		// Ordinals 1 and 2 map to 7 and every other ordinal maps to 23; for example ordinal 3
		// gives i = 2 and returns 23.
		int i = ScriptUtils.ordinalOf(value) - 1;
		if (i != 0 && i != 1) {
			return 23;
		}
		return 7;
	}

	public static void scheduleWithFlag(FutureResult result, LogContext logId, ResultListener listener, boolean z) {
		if (!(Boolean) FeatureFlags.MONITORING_ENABLED.get()) {
			return;
		}
		FutureResult wrapped = FutureUtils.wrap(result);
		// Follows the same path as scheduleIfEnabled, but the callback also carries logId and the
		// flag z.
		LoggingCallback callback = new LoggingCallback(logId, listener, z);
		wrapped.addListener(new CallbackRunnable(0, wrapped, callback), Executor2.DEFAULT);
	}
}
