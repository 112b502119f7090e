/*
 * Defines a protobuf-lite message with a repeated values list, a text string, a float scale, a
 * boolean flag and an int total. dynamicMethod serves the runtime by ordinal, and the array it
 * passes with the info string includes ListEntry.class among its string entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScaledText extends GeneratedMessageLite<ScaledText, ProtoBuilder<ScaledText>>
		implements MessageLiteOrBuilder {
	public Internal.ProtobufList values;
	public String text;
	public float scale;
	public boolean flagged;
	public int total;
	public static final ScaledText DEFAULT_INSTANCE;

	private ScaledText() {
		// text and values start as an empty string and EmptyList.EMPTY, so neither is null on a
		// new message.
		text = "";
		values = EmptyList.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		final int switchAdaption = invoked.ordinal() + 1;
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", "", "", ListEntry.class,
												  "", };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			// Each request gets its own instance, so the shared default stays untouched.
			case 3: result = new ScaledText(); break;
			case 4: result = new ProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			// The parser produces its messages starting from DEFAULT_INSTANCE.
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new ScaledText();
		GeneratedMessageLite
				.registerDefaultInstance(
						ScaledText.class,
						DEFAULT_INSTANCE
				);
	}
}
