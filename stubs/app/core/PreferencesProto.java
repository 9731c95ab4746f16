package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for DataStore's PreferenceMap message: map&lt;string, Value&gt; preferences = 1, each
 * entry a message of key = 1 and value = 2.
 */
public final class PreferencesProto extends GeneratedMessage {
    public final Map<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static GeneratedBuilder newBuilder() {
        return new GeneratedBuilder(new PreferencesProto());
    }

    public Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public Map<String, PreferenceValue> getMutablePreferencesMap() {
        return preferences;
    }

    @Override
    public void writeTo(ProtoWriter writer) throws IOException {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            ProtoWriter entryWriter = new ProtoWriter(bytes, 64);
            entryWriter.writeStringField(1, entry.getKey());
            entryWriter.writeBytesField(2, entry.getValue().toByteArray());
            entryWriter.flushBuffer();
            writer.writeBytesField(1, bytes.toByteArray());
        }
    }

    public static PreferencesProto parseFrom(InputStream stream) throws ProtoException {
        PreferencesProto result = new PreferencesProto();
        Input in;
        try {
            in = Input.of(stream);
        } catch (ProtoException e) {
            throw e;
        } catch (IOException e) {
            throw new ProtoException(e.getMessage());
        }
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag != (1 << 3 | 2)) {
                in.skip(tag);
                continue;
            }
            Input entry = new Input(in.readBytes());
            String key = "";
            PreferenceValue value = new PreferenceValue();
            for (int entryTag; (entryTag = entry.readTag()) != 0; ) {
                if (entryTag == (1 << 3 | 2)) {
                    key = entry.readString();
                } else if (entryTag == (2 << 3 | 2)) {
                    value = PreferenceValue.parse(entry.readBytes());
                } else {
                    entry.skip(entryTag);
                }
            }
            result.preferences.put(key, value);
        }
        return result;
    }
}
