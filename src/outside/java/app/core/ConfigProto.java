/*
 * A protobuf-lite message whose default instance is registered when the class loads. newMessage
 * switches on the method number minus one and returns the init flag, the message layout, a new
 * instance, a builder, or the shared default.
 */
package app.core;

public final class ConfigProto extends GeneratedMessageLite2 {
	private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

	private AdSettings ad;
	private SessionInfo2 extras;
	private int bitField0;
	private int flags;

	static {
		GeneratedMessageLite2.registerDefault(ConfigProto.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object newMessage(int method) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] fields = {"", "", "", ProtoFieldInfo.VERIFIER, ""};
				ConfigProto defaultInstance = DEFAULT_INSTANCE;
				return new MessageLayout(defaultInstance, "", fields);
			case 3:
				return new ConfigProto();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}
}
