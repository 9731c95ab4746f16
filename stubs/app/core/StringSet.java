package app.core;

import java.io.IOException;

/** Stands in for DataStore's StringSet message: repeated string strings = 1. */
public final class StringSet extends GeneratedMessage {
    public final StringList strings = new StringList();

    public static StringSetBuilder newBuilder() {
        return new StringSetBuilder(new StringSet());
    }

    public StringList getStringsList() {
        return strings;
    }

    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    @Override
    public void writeTo(ProtoWriter writer) throws IOException {
        for (String value : strings) {
            writer.writeStringField(1, value);
        }
    }

    public static StringSet parse(byte[] bytes) throws ProtoException {
        StringSet set = new StringSet();
        Input in = new Input(bytes);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag == (1 << 3 | 2)) {
                set.strings.add(in.readString());
            } else {
                // Unknown fields are dropped here; protobuf messages keep them for
                // re-serialization.
                in.skip(tag);
            }
        }
        return set;
    }
}
