/*
 * Immutable value record of one traffic measurement: three text labels plus byte, packet, loss and
 * duration counters. toString, equals and hashCode all cover the same nine fields, so two samples
 * that compare equal also hash alike and print alike.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;

public final class TrafficSample implements DataRecord {

    public final String name;

    public final String description;

    public final String category;

    public final long bytesSent;

    public final long bytesReceived;

    public final long packetsSent;

    public final long packetsReceived;

    public final long lostPackets;

    public final long durationMillis;

    /**
     * Stores every argument as given; no field is checked, so null labels and negative counters
     * are kept as they are.
     */
    public TrafficSample(final String name, final String description,
                         final String category, final long bytesSent, final long bytesReceived,
                         final long packetsSent, final long packetsReceived, final long lostPackets,
                         final long durationMillis) {
        this.name = name;
        this.description = description;
        this.category = category;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.packetsSent = packetsSent;
        this.packetsReceived = packetsReceived;
        this.lostPackets = lostPackets;
        this.durationMillis = durationMillis;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(D.d("TyynTZP6b9QxTLocj3y)ceg"));
        // The three labels go through StringBuilders.appendField, each with its own separator
        // argument; the six counters follow as raw numbers, each after its own separator, and a
        // closing ')' ends the text.
        StringBuilders.appendField(builder, name, "wj3)QZ1(3AESfWvwRt7kUZ4");
        StringBuilders.appendField(builder, description, "0m4Iwyh(BVfdW1ZoFqHZ3g");
        StringBuilders.appendField(builder, category, "2eRBxTGXhI)XuG5RcKg");
        return builder.append(bytesSent).append(D.d("4DiSrAkqKISI)FTEJSGC7bU")).append(bytesReceived)
                .append(D.d("8VLxuUPNqN63zc9sSN6P4gOT")).append(packetsSent).append(D.d("3HpvQdzlxZetPcY1QG6SJA")).append(packetsReceived)
                .append(D.d("T8JZJSkPpzn0LW0pQln(Zvc")).append(lostPackets).append(D.d("qU5YABhug5lKcb0nLVGpVCKL")).append(durationMillis)
                .append(')').toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison one-sided.
        if (!(o instanceof TrafficSample)) {
            return false;
        }

        TrafficSample that = (TrafficSample) o;
        // Labels are compared through Objects2.areEqual and counters by ==; the first difference
        // returns false.
        if (!Objects2.areEqual(name, that.name)) {
            return false;
        }
        if (!Objects2.areEqual(description, that.description)) {
            return false;
        }
        if (!Objects2.areEqual(category, that.category)) {
            return false;
        }
        if (bytesSent != that.bytesSent) {
            return false;
        }
        if (bytesReceived != that.bytesReceived) {
            return false;
        }
        if (packetsSent != that.packetsSent) {
            return false;
        }
        if (packetsReceived != that.packetsReceived) {
            return false;
        }
        if (lostPackets != that.lostPackets) {
            return false;
        }
        if (durationMillis != that.durationMillis) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31, then folds in description and category through
        // HashHelper.addString with multiplier 31.
        int result = HashHelper.addString(HashHelper.addString(name.hashCode() * 31, 31, description), 31, category);
        // Each counter is folded into the running result by HashHelper.addLong, in the same field
        // order that equals uses.
        result = HashHelper.addLong(bytesSent, result, 31);
        result = HashHelper.addLong(bytesReceived, result, 31);
        result = HashHelper.addLong(packetsSent, result, 31);
        result = HashHelper.addLong(packetsReceived, result, 31);
        result = HashHelper.addLong(lostPackets, result, 31);
        // durationMillis is added last by plain addition; Long.hashCode xors the high and low
        // 32-bit halves, so a duration of 1500 contributes 1500.
        return Long.hashCode(durationMillis) + result;
    }
}
