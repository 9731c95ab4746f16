/*
 * Holds per-app preferences and a sender id, and derives a short identifier from a public key
 * stored in those preferences. The constructor opens the preferences file and computes the sender
 * id once. getToken reads the Base64 key while holding the preferences lock, parses it as an RSA
 * public key, hashes its encoding with SHA-1 and Base64-encodes a prefix of the digest.
 */
package app.core;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class InstanceIdStore {
    public static final String[] SCOPES = {"*", "FCM", "GCM", ""};
    public final SharedPreferences prefs;
    public final String senderId;

    public InstanceIdStore(FirebaseApp app) {
        app.checkNotDeleted();
        this.prefs = app.context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.senderId = calculateSenderId(app);
    }

    /**
     * Uses the explicit sender id when present. Otherwise, an app id not starting with 1: or 2: is
     * returned whole. One that does start that way must have four colon-separated parts, and its
     * second part is returned. E.g. 1:123:android:abc gives 123, while 1:123:x gives null.
     */
    private static String calculateSenderId(FirebaseApp firebaseApp) {
        firebaseApp.checkNotDeleted();
        String senderId = firebaseApp.options.senderId;
        if (senderId != null) {
            return senderId;
        }
        firebaseApp.checkNotDeleted();
        String appId = firebaseApp.options.appId;
        if (!appId.startsWith("1:") && !appId.startsWith("2:")) {
            return appId;
        }
        String[] split = appId.split(":");
        if (split.length != 4) {
            return null;
        }
        String str = split[1];
        if (str.isEmpty()) {
            return null;
        }
        return str;
    }

    /**
     * Derives an identifier from the stored public key, or returns null if no valid key is
     * stored.
     */
    public final String getToken() {
        // Reads happen while holding the preferences object, so they serialize with any code that
        // locks the same instance.
        synchronized (this.prefs) {
            SharedPreferences prefs = this.prefs;
            String s = null;
            String string = prefs.getString("|S||P|", null);
            if (string != null) {
                Key key;
                try {
                    // Flag 8 is Base64.URL_SAFE. A malformed string or key makes the method return
                    // null.
                    byte[] bs = Base64.decode(string, 8);
                    key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bs));
                } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                    e.toString();
                    key = null;
                }
                if (key == null) {
                    return null;
                }
                byte[] encoded = key.getEncoded();
                try {
                    byte[] bs = MessageDigest.getInstance("SHA1").digest(encoded);
                    // Keeps the low four bits of the first digest byte and adds 112, which forces
                    // the high nibble to 0111. E.g. 0xAB becomes 0x7B.
                    bs[0] = (byte) ((bs[0] & 0xf) + 112 & 0xff);
                    // Only the first 8 of the 20 digest bytes are encoded. Flag 11 combines
                    // URL_SAFE, NO_WRAP and NO_PADDING, giving an 11-character string. s stays
                    // null if SHA1 is unavailable.
                    s = Base64.encodeToString(bs, 0, 8, 11);
                } catch (NoSuchAlgorithmException e) {
                }
                return s;
            }
        }
        return null;
    }
}
