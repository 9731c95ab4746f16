/*
 * Wraps a map of extension field values with a one-way immutability flag and writes single values
 * in the protobuf wire encoding. writeField chooses the tag's wire type from the field type, then
 * encodes the value according to the type's ordinal. makeImmutable freezes nested messages first
 * and then replaces the backing maps with unmodifiable ones. equals and hashCode delegate to the
 * field map, and the static initializer builds one frozen instance when the class loads.
 */
package app.core;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionFieldSet {
    public static final int DEFAULT_INSTANCE;
    /**
     * Set once by makeImmutable and never cleared; after that, later calls return immediately.
     */
    public boolean immutable;
    public final FieldSet fields;

    static {
        DEFAULT_INSTANCE = 0;
        new ExtensionFieldSet(0);
    }

    public ExtensionFieldSet() {
        this.fields = new FieldSet();
    }

    /**
     * The int argument only selects this overload. The set starts empty and is frozen, so the
     * second makeImmutable call returns at once.
     */
    public ExtensionFieldSet(int i) {
        this.fields = new FieldSet();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes one field as a tag followed by its encoded value. obj must have the Java type the
     * field type expects, or a ClassCastException follows.
     */
    public static void writeField(OutputWriter outputWriter, FieldType fieldType, int i, Object obj) throws IOException {
        // Groups carry no length prefix: they are written as a start tag (wire type 3), the
        // message body and an end tag (wire type 4).
        if (fieldType == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) obj;
            outputWriter.writeTag(i, 3);
            messageLite.writeTo(outputWriter);
            outputWriter.writeTag(i, 4);
            return;
        }
        // Every other type first writes its tag with the wire type stored on the field type.
        outputWriter.writeTag(i, fieldType.wireType);
        JavaType javaType = JavaType.INT;
        // Branches are chosen by ordinal, so reordering the FieldType constants would change which
        // encoding each type gets.
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bit conversion writes doubles as 64 bits and floats as 32 bits, keeping NaN
                // payloads intact.
                outputWriter.writeFixed64(Double.doubleToRawLongBits((Double) obj));
                return;
            case 1:
                outputWriter.writeFixed32(Float.floatToRawIntBits((Float) obj));
                return;
            case 2:
                outputWriter.writeUInt64((Long) obj);
                return;
            case 3:
                outputWriter.writeUInt64((Long) obj);
                return;
            case 4:
                outputWriter.writeInt32((Integer) obj);
                return;
            case 5:
                outputWriter.writeFixed64((Long) obj);
                return;
            case 6:
                outputWriter.writeFixed32((Integer) obj);
                return;
            case 7: {
                int booleanValue = ((Boolean) obj).booleanValue() ? 1 : 0;
                // Booleans take one byte, 1 or 0, written straight into the buffer, which is
                // flushed first when full so the write index stays in range.
                if (outputWriter.position == outputWriter.limit) {
                    outputWriter.flushBuffer();
                }
                byte[] buffer = outputWriter.buffer;
                int position = outputWriter.position;
                buffer[position] = (byte) booleanValue;
                outputWriter.position = position + 1;
                return;
            }
            case 8:
                // Accepts either a prebuilt byte string or a Java String.
                if (obj instanceof ByteString) {
                    outputWriter.writeBytes((ByteString) obj);
                    return;
                } else {
                    outputWriter.writeString((String) obj);
                    return;
                }
            // Written without a length prefix, whereas case 10 writes the serialized size first,
            // as a length-delimited message needs.
            case 9:
                ((MessageLite) obj).writeTo(outputWriter);
                return;
            case 10: {
                MessageLite messageLite2 = (MessageLite) obj;
                outputWriter.writeUInt32(messageLite2.getSerializedSize());
                messageLite2.writeTo(outputWriter);
                return;
            }
            case 11: {
                if (obj instanceof ByteString) {
                    outputWriter.writeBytes((ByteString) obj);
                    return;
                }
                // Raw arrays get a varint length followed by the bytes; for example, a 3-byte
                // array writes 3 and then its three bytes.
                byte[] bArr = (byte[]) obj;
                int length = bArr.length;
                outputWriter.writeUInt32(length);
                outputWriter.writeRawBytes(bArr, length);
                return;
            }
            case 12:
                outputWriter.writeUInt32((Integer) obj);
                return;
            case 13:
                outputWriter.writeInt32((Integer) obj);
                return;
            case 14:
                outputWriter.writeFixed32((Integer) obj);
                return;
            case 15:
                outputWriter.writeFixed64((Long) obj);
                return;
            case 16: {
                int intValue = (Integer) obj;
                // ZigZag mapping keeps small magnitudes short: -1 gives (-1>>31)^(-2) = -1^-2 = 1,
                // and 2 gives 0^4 = 4.
                outputWriter.writeUInt32(intValue >> 31 ^ (intValue + intValue));
                return;
            }
            case 17: {
                long longValue = (Long) obj;
                // The same zigzag mapping for 64 bits, shifting by 63.
                outputWriter.writeUInt64((longValue >> 63) ^ (longValue + longValue));
                return;
            }
            // Ordinals past 17 write only the tag.
            default:
                return;
        }
    }

    /**
     * Freezes each nested message, then the maps. The first loop walks the array-backed entries
     * and the second walks the map entries.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldSet fieldSet = this.fields;
        int size = fieldSet.size;
        for (int i = 0; i < size; i++) {
            Object value = fieldSet.entryAt(i).value;
            if (value instanceof LiteMessage) {
                LiteMessage message = (LiteMessage) value;
                // Each nested message is frozen through its schema and then flagged immutable.
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        Iterator iterator = fieldSet.entrySet().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (value instanceof LiteMessage) {
                LiteMessage message = (LiteMessage) value;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        if (!fieldSet.isImmutable) {
            if (fieldSet.size > 0) {
                fieldSet.entryAt(0).key.getClass();
                Casts.fail();
                return;
            }
            Iterator entries = fieldSet.entrySet().iterator();
            if (entries.hasNext()) {
                ((Map.Entry) entries.next()).getKey().getClass();
                Casts.fail();
                return;
            }
        }
        if (!fieldSet.isImmutable) {
            // An empty map is replaced with the shared empty map and any other map with an
            // unmodifiable view, so later puts throw UnsupportedOperationException.
            fieldSet.map = fieldSet.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldSet.map);
            fieldSet.listMap = fieldSet.listMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldSet.listMap);
            fieldSet.isImmutable = true;
        }
        // Reached only when no earlier step returned, so the flag stays unset on those early
        // exits.
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ExtensionFieldSet copy = new ExtensionFieldSet();
        FieldSet fieldSet = this.fields;
        // A source with no entries yields a new, mutable, empty set.
        if (fieldSet.size <= 0) {
            Iterator iterator = fieldSet.entrySet().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Casts.fail();
            return null;
        }
        fieldSet.entryAt(0).key.getClass();
        Casts.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionFieldSet)) {
            return false;
        }
        // Compares only the field maps and ignores the immutability flag, so a frozen set equals
        // an unfrozen one with the same fields.
        return this.fields.equals(((ExtensionFieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
