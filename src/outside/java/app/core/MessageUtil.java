/*
 * Static helpers for protobuf-style messages: a shared empty byte array and UTF-8 charset, a null
 * check that reports through ExceptionThrower, a long-to-int hash, and a merge of two messages
 * into a new, partially built message.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class MessageUtil {
	public static final byte[] EMPTY_BYTES;
	public static final Charset UTF_8 = Charset.forName("UTF-8");

	static {
		Charset.forName("ISO-8859-1");
		byte[] bytes = new byte[0];
		EMPTY_BYTES = bytes;
		ByteBuffer.wrap(bytes);
		if (0 + 0 > Integer.MAX_VALUE) {
			try {
				throw ProtoException.sizeLimitExceeded();
			} catch (ProtoException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}

	public static void checkNotNull(Object value, String message) {
		if (value == null) {
			ExceptionThrower.throwNullPointer(message);
		}
	}

	public static int longHash(long value) {
		// Folds the high 32 bits into the low ones with XOR; for example, 0x1_00000002 gives 3.
		return (int) (value ^ (value >>> 32));
	}

	/**
	 * Gets a builder from the first message through dynamicMethod(5) and merges that message into
	 * the builder. It then merges the second message and returns buildPartial. copyOnWrite runs
	 * before each merge. If the types differ, the result is null after Log2.throwIllegalArgument.
	 */
	public static GeneratedMessage mergeMessages(Object first, Object second) {
		GeneratedMessage message = (GeneratedMessage) (MessageLite) first;
		GeneratedBuilder generatedBuilder = (GeneratedBuilder) message.dynamicMethod(5);
		generatedBuilder.copyOnWrite();
		GeneratedBuilder.mergeInto(generatedBuilder.instance, message);
		Object other = (MessageLite) second;
		// Only a message of the builder's own type can be merged in.
		if (!generatedBuilder.defaultInstance.getClass().isInstance(other)) {
			Log2.throwIllegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
		} else {
			generatedBuilder.copyOnWrite();
			GeneratedBuilder.mergeInto(generatedBuilder.instance, (GeneratedMessage) other);
			return generatedBuilder.buildPartial();
		}
		return null;
	}
}
