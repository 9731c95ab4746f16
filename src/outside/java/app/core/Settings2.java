/*
 * A protocol-buffer style message holding a version number and an optional PrefsMessage, with one
 * shared default instance registered when the class loads. The static setters write fields
 * directly on a given message, newBuilder starts from the default instance, and parseFrom parses
 * partially against it.
 */
package app.core;

public final class Settings2 extends ProtoMessage {
    private static final Settings2 DEFAULT_INSTANCE = new Settings2();
    private PrefsMessage prefs;
    private int version;

    static {
        ProtoMessage.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
    }

    public static void setPrefs(Settings2 settings, PrefsMessage prefs) {
        settings.prefs = prefs;
    }

    public static Settings2Builder newBuilder() {
        return (Settings2Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Settings2 parseFrom(ByteSource input, ParseRegistry registry) {
        return (Settings2) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static void setVersion(Settings2 settings, int i) {
        settings.version = i;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage obj) {
        // Dispatch on i minus 1: 0 returns 1 as a byte, 2 the field layout, 3 a new empty message,
        // 4 a builder, 5 the shared default, and any other value null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objArr = {"", ""};
            return new FieldLayout(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new Settings2();
        }
        if (op == 4) {
            return new Settings2Builder(DEFAULT_INSTANCE);
        }
        if (op != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version;
    }

    public final PrefsMessage getPrefs() {
        PrefsMessage current = this.prefs;
        // Never returns null: an unset prefs field reads as PrefsMessage's default instance.
        return current == null ? PrefsMessage.getDefaultInstance() : current;
    }
}
