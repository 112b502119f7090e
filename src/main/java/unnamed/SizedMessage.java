/*
 * Defines a protobuf-lite message with a Value cause and an int size. It registers descriptor, an
 * extension of EventData at field number 124 whose value type is this class. Builders and parsers
 * returned by dynamicMethod start from DEFAULT_INSTANCE, which the static block sets before
 * anything else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SizedMessage extends GeneratedMessageLite<SizedMessage, ProtoBuilder<SizedMessage>>
		implements MessageLiteOrBuilder {
	public Value cause;
	public int size;
	public static final SizedMessage DEFAULT_INSTANCE;
	public static final GeneratedMessageLite.GeneratedExtension descriptor;

	private SizedMessage() {
	}

	public SizedMessage(final int unused) {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		// The early return answers the memo read with 1, so case 0 below never runs.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		final int switchAdaption = invoked.ordinal() + 1;
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new SizedMessage(0); break;
			case 4: result = new ProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new SizedMessage(0);
		GeneratedMessageLite
				.registerDefaultInstance(
						SizedMessage.class,
						DEFAULT_INSTANCE
				);
		// DEFAULT_INSTANCE is passed twice: as the extension's default value and as its message
		// prototype.
		descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
						EventData.DEFAULT_INSTANCE,
						DEFAULT_INSTANCE,
						DEFAULT_INSTANCE, null,
						124,
						WireFormat.FieldType.MESSAGE
				, SizedMessage.class);
	}
}
