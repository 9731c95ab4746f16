/*
 * Receives the checksums for an APK from PackageManager and completes the completer once. The
 * result is the hex string of the first checksum of type 8, or null if the list is null, holds no
 * such entry, or reading it throws.
 */
package app.core;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ApkChecksumListener implements PackageManager.OnChecksumsReadyListener {
    public final ChecksumCompleter completer;

    public ApkChecksumListener(ChecksumCompleter checksumCompleter) {
        this.completer = checksumCompleter;
    }

    @Override
    public final void onChecksumsReady(List list) {
        ChecksumCompleter checksumCompleter = this.completer;
        if (list == null) {
            checksumCompleter.complete(null);
            return;
        }
        try {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ApkChecksum apkChecksum = (ApkChecksum) list.get(index);
                // Entries of other types are skipped, so only the first matching entry is ever
                // encoded.
                if (apkChecksum.getType() != 8) {
                    continue;
                }
                // hex-encode the checksum bytes
                byte[] value = apkChecksum.getValue();
                int length = value.length;
                char[] cArr = new char[length + length];
                for (int i = 0; i < value.length; i++) {
                    byte b = value[i];
                    char[] cArr2 = ComposableHelper.HEX_DIGITS;
                    int i2 = i + i;
                    // Each byte becomes two characters, high nibble first. Masking with 255 keeps
                    // negative bytes in range: byte -1 becomes 255, giving index 15 for both
                    // halves.
                    cArr[i2] = cArr2[(b & 255) >>> 4];
                    cArr[i2 + 1] = cArr2[b & 15];
                }
                checksumCompleter.complete(new String(cArr));
                return;
            }
            checksumCompleter.complete(null);
        } catch (Throwable th) {
            // A failure still completes the completer, with null, so the waiting side is not left
            // hanging.
            checksumCompleter.complete(null);
        }
    }
}
