/*
 * Defines a protobuf-lite message that pairs a name string with a description string, plus a
 * private flags int. dynamicMethod hands the runtime message info, fresh instances, builders, the
 * shared default and a parser, each chosen by the MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedTextMessage extends GeneratedMessageLite<NamedTextMessage, ProtoBuilder<NamedTextMessage>>
		implements MessageLiteOrBuilder {
	private int flags;
	public String name;
	public String description;
	public static final NamedTextMessage DEFAULT_INSTANCE;

	private NamedTextMessage() {
		// Both strings start empty, so neither is null on a new message.
		name = "";
		description = "";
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
				final Object[] arr = new Object[]{"", "", "", };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			// Ordinal 3 asks for a fresh mutable instance; the private constructor is used because
			// this class has no int constructor.
			case 3: result = new NamedTextMessage(); break;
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
		DEFAULT_INSTANCE = new NamedTextMessage();
		GeneratedMessageLite
				.registerDefaultInstance(
						NamedTextMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
