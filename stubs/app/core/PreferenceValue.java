package app.core;

import java.io.IOException;

/**
 * Stands in for DataStore's Value message: one of boolean = 1, float = 2, integer = 3, long = 4,
 * string = 5, string_set = 6, double = 7. {@link #getValueCase} gives the ValueCase constant
 * counted from 1 (the field number; 8 when no value is set).
 */
public final class PreferenceValue extends GeneratedMessage {
    /** The field number of the value held, 0 when none. */
    public int field;
    public Object value;

    public static GeneratedBuilder newBuilder() {
        return new GeneratedBuilder(new PreferenceValue());
    }

    public int getValueCase() {
        return field == 0 ? 8 : field;
    }

    public boolean getBoolean() {
        return field == 1 && (Boolean) value;
    }

    public float getFloat() {
        return field == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return field == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return field == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return field == 5 ? (String) value : "";
    }

    public StringSet getStringSet() {
        return field == 6 ? (StringSet) value : new StringSet();
    }

    public double getDouble() {
        return field == 7 ? (Double) value : 0d;
    }

    private void set(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    public void setBoolean(boolean v) {
        set(1, v);
    }

    public void setFloat(float v) {
        set(2, v);
    }

    public void setInteger(int v) {
        set(3, v);
    }

    public void setLong(long v) {
        set(4, v);
    }

    public void setString(String v) {
        v.getClass();
        set(5, v);
    }

    public void setStringSet(StringSetBuilder builder) {
        set(6, builder.build());
    }

    public void setDouble(double v) {
        set(7, v);
    }

    @Override
    public void writeTo(ProtoWriter writer) throws IOException {
        switch (field) {
            case 1:
                writer.writeTag(1, 0);
                writer.writeVarint((Boolean) value ? 1 : 0);
                break;
            case 2:
                writer.writeTag(2, 5);
                writer.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                writer.writeTag(3, 0);
                writer.writeVarint((Integer) value);
                break;
            case 4:
                writer.writeTag(4, 0);
                writer.writeVarint((Long) value);
                break;
            case 5:
                writer.writeStringField(5, (String) value);
                break;
            case 6:
                writer.writeBytesField(6, ((StringSet) value).toByteArray());
                break;
            case 7:
                writer.writeTag(7, 1);
                writer.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            default:
                break;
        }
    }

    public static PreferenceValue parse(byte[] bytes) throws ProtoException {
        PreferenceValue result = new PreferenceValue();
        Input in = new Input(bytes);
        for (int tag; (tag = in.readTag()) != 0; ) {
            switch (tag) {
                case 1 << 3:
                    result.set(1, in.readVarint() != 0);
                    break;
                case 2 << 3 | 5:
                    result.set(2, Float.intBitsToFloat((int) in.readFixed(4)));
                    break;
                case 3 << 3:
                    result.set(3, (int) in.readVarint());
                    break;
                case 4 << 3:
                    result.set(4, in.readVarint());
                    break;
                case 5 << 3 | 2:
                    result.set(5, in.readString());
                    break;
                case 6 << 3 | 2:
                    result.set(6, StringSet.parse(in.readBytes()));
                    break;
                case 7 << 3 | 1:
                    result.set(7, Double.longBitsToDouble(in.readFixed(8)));
                    break;
                default:
                    in.skip(tag);
                    break;
            }
        }
        return result;
    }
}
