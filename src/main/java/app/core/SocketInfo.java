package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One LAN scan as the device-list screen keeps it: the scanned range (first..last address), the
 * network's display name, SSID and id (BSSID on Wi-Fi), when it was made, whether it is kept, the
 * devices found and the names known per address.
 */
public final class SocketInfo {
    /**
     * This is the single companion, reached as SocketInfo.Companion.
     */
    public static final Companion Companion = new Companion();

    public final InetAddress startAddress;
    public final InetAddress endAddress;
    public final String name;
    public final String ssid;
    public final String networkId;
    public final Date date;
    public final boolean saved;
    public final ProbeList targets;
    public final Map<InetAddress, HostEntry> hostsByAddress;

    public SocketInfo(InetAddress startAddress, InetAddress endAddress, String name, String ssid, String networkId, Date date,
            boolean saved, ProbeList targets, Map<InetAddress, HostEntry> hostsByAddress) {
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.name = name;
        this.ssid = ssid;
        this.networkId = networkId;
        this.date = date;
        this.saved = saved;
        // A null device list or name map becomes a fresh empty one, so these two fields are never
        // null.
        this.targets = targets != null ? targets : new ProbeList();
        this.hostsByAddress = hostsByAddress != null ? hostsByAddress : new HashMap<>();
    }

    /** A new scan of the range, made at {@code date}; every other value takes its default. */
    public SocketInfo(InetAddress startAddress, InetAddress endAddress, Date date, int defaults) {
        // The names and id are empty strings, the scan is not kept, and it has no devices or known
        // names.
        this(startAddress, endAddress, "", "", "", date, false, null, null);
    }

    /**
     * Kotlin's copy: a value is taken where its bit in {@code mask} is clear (2 name, 3 ssid, 4 network
     * id, 5 date, 6 saved, 13 targets, 14 names by address), else the old one is kept.
     */
    @SuppressWarnings("unchecked")
    public static SocketInfo copy(SocketInfo info, String name, String ssid, String networkId, Date date, boolean saved,
            ProbeList targets, Map hostsByAddress, int mask) {
        // The range is always the old one. For example, mask 4 | 64 = 68 keeps the old name and
        // saved flag and takes every other value from the arguments. A null targets or map with
        // its bit clear becomes empty.
        return new SocketInfo(info.startAddress, info.endAddress,
                (mask & 4) != 0 ? info.name : name,
                (mask & 8) != 0 ? info.ssid : ssid,
                (mask & 16) != 0 ? info.networkId : networkId,
                (mask & 32) != 0 ? info.date : date,
                (mask & 64) != 0 ? info.saved : saved,
                (mask & 8192) != 0 ? info.targets : targets,
                (mask & 16384) != 0 ? info.hostsByAddress : hostsByAddress);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocketInfo)) return false;
        SocketInfo that = (SocketInfo) other;
        // Every field takes part, so two scans of the same range that differ only in devices are
        // unequal.
        return saved == that.saved && Objects.equals(startAddress, that.startAddress) && Objects.equals(endAddress, that.endAddress)
                && Objects.equals(name, that.name) && Objects.equals(ssid, that.ssid) && Objects.equals(networkId, that.networkId)
                && Objects.equals(date, that.date) && Objects.equals(targets, that.targets)
                && Objects.equals(hostsByAddress, that.hostsByAddress);
    }

    @Override
    public int hashCode() {
        // This hashes the same fields equals compares, so equal scans hash alike.
        return Objects.hash(startAddress, endAddress, name, ssid, networkId, date, saved, targets, hostsByAddress);
    }

    @Override
    public String toString() {
        // It reads targets.size() directly. The constructor keeps targets non-null.
        return "SocketInfo(" + startAddress + " - " + endAddress + ", " + name + ", " + targets.size() + " devices)";
    }

    /** Holds the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializerNumber serializer() {
            // A new wrapper is made on each call around the one shared Serializer.
            return KSerializerNumber.of(Serializer.INSTANCE);
        }
    }

    /**
     * JSON form for saved screen state: the range, names, id, time (ms) and the saved flag. The
     * device list is not written; a restored scan starts without devices.
     */
    public static final class Serializer implements KSerializer<SocketInfo> {
        /**
         * One shared instance serves every scan.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * No elements are declared. The form is built by hand as a JsonObject, so the descriptor
         * only names the class.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "app.core.SocketInfo", new SerialDescriptor[0], builder -> Unit.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, SocketInfo value) {
            // Any format other than JSON is refused with a SerializationException.
            if (!(encoder instanceof JsonEncoder)) throw new SerializationException("SocketInfo is written as JSON only");
            Map<String, JsonElement> map = new java.util.LinkedHashMap<>();
            // A null address is written as JSON null. getHostAddress gives the numeric text, such
            // as 192.168.1.0.
            map.put("startAddress", JsonElementKt.JsonPrimitive(value.startAddress != null ? value.startAddress.getHostAddress() : null));
            map.put("endAddress", JsonElementKt.JsonPrimitive(value.endAddress != null ? value.endAddress.getHostAddress() : null));
            map.put("name", JsonElementKt.JsonPrimitive(value.name));
            map.put("ssid", JsonElementKt.JsonPrimitive(value.ssid));
            map.put("networkId", JsonElementKt.JsonPrimitive(value.networkId));
            // The time is in milliseconds since the epoch, written as a number. A null date is
            // written as JSON null.
            map.put("date", JsonElementKt.JsonPrimitive(value.date != null ? value.date.getTime() : null));
            map.put("saved", JsonElementKt.JsonPrimitive(value.saved));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }

        @Override
        public SocketInfo deserialize(Decoder decoder) {
            if (!(decoder instanceof JsonDecoder)) throw new SerializationException("SocketInfo is read from JSON only");
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            // Anything but a JSON object fails the restore.
            if (!(element instanceof JsonObject)) throw new SerializationException("SocketInfo: object expected");
            JsonObject object = (JsonObject) element;
            // The date arrives as text. A value that is not a whole number makes parseLong throw
            // NumberFormatException.
            String date = text(object, "date");
            return new SocketInfo(address(text(object, "startAddress")), address(text(object, "endAddress")),
                    text(object, "name"), text(object, "ssid"), text(object, "networkId"),
                    date != null ? new Date(Long.parseLong(date)) : null, Boolean.parseBoolean(text(object, "saved")), null, null);
        }

        private static String text(JsonObject object, String key) {
            JsonElement value = object.get(key);
            // JSON null and non-primitive values read as null. getContent returns a number's
            // digits or a string's text, so the date also parses when it is quoted.
            return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
        }

        private static InetAddress address(String text) {
            // A missing or null field gives a null address.
            if (text == null) return null;
            try {
                // A numeric address only: no name lookup happens here.
                return InetAddress.getByAddress(InetAddress.getByName(text).getAddress());
            } catch (UnknownHostException e) {
                // An address that can't be parsed becomes null instead of failing the whole
                // restore.
                return null;
            }
        }
    }
}
