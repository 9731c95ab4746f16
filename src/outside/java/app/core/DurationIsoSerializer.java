/*
 * Converts DurationValue to and from ISO-8601 duration text. deserialize parses the string with
 * Contracts.parseDuration and rejects the INVALID result. serialize writes an optional '-', then
 * "PT", then hours, minutes and seconds with a fraction, taken from the absolute value.
 */
package app.core;

public final class DurationIsoSerializer implements KSerializerNumber {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final BooleanDescriptor descriptor = new BooleanDescriptor("kotlin.time.Duration", ProtocolConstants.ERROR_UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        SignalInput signalInput = DurationValue.Companion;
        String decodeString = decoder.decodeString();
        decodeString.getClass();
        try {
            long parseDuration = Contracts.parseDuration(decodeString);
            // A parse that returns INVALID without throwing is reported as a broken invariant, not
            // as bad input.
            if (!(parseDuration == DurationValue.INVALID)) {
                return new DurationValue(parseDuration);
            }
            throw new IllegalStateException("invariant failed");
        } catch (IllegalArgumentException e) {
            // Parse errors are rethrown with the offending text quoted, and the original exception
            // is kept as the cause.
            throw new IllegalArgumentException(DescriptorUtils.format("Invalid ISO duration string format: '", decodeString, "'."), e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long value = ((DurationValue) obj).value;
        SignalInput signalInput = DurationValue.Companion;
        StringBuilder sb = new StringBuilder();
        if (value < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        if (value < 0L) {
            // negate the magnitude while keeping the unit bit
            absolute = (-(value >> 1) << 1) + (((int) value) & 1);
            int level = DurationChecks.LEVEL;
        } else {
            absolute = value;
        }
        long valueIn = DurationValue.valueIn(absolute, DurationUnit.HOURS);
        int valueIn2;
        if (DurationValue.isInfinite(absolute)) {
            valueIn2 = 0;
        } else {
            valueIn2 = (int) (DurationValue.valueIn(absolute, DurationUnit.MINUTES) % 60L);
        }
        int valueIn3;
        if (DurationValue.isInfinite(absolute)) {
            valueIn3 = 0;
        } else {
            valueIn3 = (int) (DurationValue.valueIn(absolute, DurationUnit.SECONDS) % 60L);
        }
        int nanosPart = DurationValue.nanosPart(absolute);
        // An infinite value prints 9999999999999 hours, and its minutes and seconds are already
        // forced to 0.
        if (DurationValue.isInfinite(value)) {
            valueIn = 9999999999999L;
        }
        boolean z3 = valueIn != 0L;
        boolean z4 = valueIn3 != 0 || nanosPart != 0;
        // Minutes are written when they are nonzero, and also when both hours and seconds are
        // present, so 1h 0m 5s prints "PT1H0M" followed by the seconds.
        boolean z = valueIn2 != 0 || (z4 && z3);
        if (z3) {
            sb.append(valueIn);
            sb.append('H');
        }
        if (z) {
            sb.append(valueIn2);
            sb.append('M');
        }
        // Seconds are written when present, or when hours and minutes were both skipped, so a zero
        // duration still reaches this branch.
        if (z4 || (!z3 && !z)) {
            DurationValue.appendFraction(sb, valueIn3, nanosPart, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
