package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The LAN scan's NetBIOS name lookup: ProbeCoroutine sends a node status query for the wildcard
 * name to a host (with a {@code new ShapeHelper(0)} as its parser) and reads the reply with
 * {@link #parseEvent}. In the first commit this is kind 0 of the merged file
 * src/outside/java/app/core/ShapeHelper.java (the same parseEvent there); its other kinds (a
 * rectangle shape, text-selection word snapping, crash-report settings parsing, a
 * transport-scheduler config, a stack-trace trimmer) are library pieces the app does not reach,
 * so that file stays outside as the fuller copy and this one holds the app's part.
 */
public final class ShapeHelper {
    public final int kind;

    public ShapeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the group name, the host name and the adapter address from a name status response
     * (the same lines as in the outside copy); a rejected reply gives a status with all three null.
     */
    public static NodeStatus parseEvent(final ByteBuffer byteBuffer, final int transactionId) {
        String macAddress = null;
        String groupName = null;
        String hostName = null;
        try {
            // The first two bytes must equal the transaction id, read big-endian.
            if (((byteBuffer.get() & 0xFF) << 8 | byteBuffer.get() & 0xFF) != transactionId) {
                return new NodeStatus(null, null, null);
            }
            // Flag word must match exactly; any other response is rejected with status 7.
            if ((byteBuffer.getShort() & 0xFFFF) != 33792) {
                return new NodeStatus(null, null, null);
            }
            // The four counts must be 0, 1, 0, 0 in that order.
            if (byteBuffer.getShort() != 0 || byteBuffer.getShort() != 1 || byteBuffer.getShort() != 0
                    || byteBuffer.getShort() != 0) {
                return new NodeStatus(null, null, null);
            }
            // Skips the question name up to its terminating zero byte.
            while (byteBuffer.get() != 0) {
            }
            // Only record type 33, class 1 is accepted.
            if (byteBuffer.getShort() != 33 || byteBuffer.getShort() != 1) {
                return new NodeStatus(null, null, null);
            }
            // Skips the 32-bit TTL.
            byteBuffer.getInt();
            final int dataLength = byteBuffer.getShort() & 0xFFFF;
            final int nameCount = byteBuffer.get() & 0xFF;
            // Each name entry is 15 name bytes, one suffix byte and two flag bytes.
            final int namesLength = nameCount * 18;
            // The data must hold the count byte plus all entries, or the response is rejected.
            if (namesLength + 1 > dataLength) {
                return new NodeStatus(null, null, null);
            }
            for (int k = 0; k < nameCount; k++) {
                final byte[] array = new byte[15];
                byteBuffer.get(array);
                final Charset charset = StandardCharsets.ISO_8859_1;
                D.d("nE7IWKij1wno4Q5n28RXNuBH");
                charset.getClass();
                final String name = TextUtils2.trim(new String(array, charset)).toString();
                final int suffix = byteBuffer.get() & 0xFF;
                // The top flag bit marks a group name.
                final boolean isGroup = (byteBuffer.getShort() & 0x8000) > 0;
                if (groupName == null && isGroup && suffix == 0) {
                    groupName = name;
                }
                if (hostName == null && !isGroup) {
                    if (suffix != 0) {
                        // Only the listed suffixes may supply the host name; any other skips the
                        // entry.
                        switch (suffix) {
                            case 1:
                            case 3:
                            case 6:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 43:
                            case 48:
                            case 49:
                            case 66:
                            case 67:
                            case 68:
                            case 69:
                            case 70:
                            case 76:
                            case 82:
                            case 106:
                            case 135:
                            case 190:
                            case 191:
                                break;
                            default:
                                continue;
                        }
                    } else if (TextUtils2.startsWith(name, D.d("OsXrzAdVXfvkoBs"))) {
                        // Names of three chars or fewer with the prefix set no host name.
                        if (name.length() > 3) {
                            final String shortened = name.substring(3);
                            D.d("KizRNlWwKRR7cQun4TE)WgkXVtuAlg");
                            hostName = shortened;
                        }
                        continue;
                    }
                    hostName = name;
                }
            }
            // Six address bytes follow the names when the data length covers them.
            if (namesLength + 7 <= dataLength && byteBuffer.remaining() >= 6) {
                final byte[] dst = new byte[6];
                byteBuffer.get(dst);
                for (int j = 0; j < 6; ++j) {
                    if (dst[j] != 0) {
                        // Only unicast addresses are kept.
                        if ((dst[0] & 0x1) == 0x0) {
                            macAddress = NetUtils.formatMacAddress(dst);
                        }
                        break;
                    }
                }
            }
        }
        catch (RuntimeException ex) {
            AnalyticsLogger.recordException(ex, false);
        }
        return new NodeStatus(groupName, hostName, macAddress);
    }
}
