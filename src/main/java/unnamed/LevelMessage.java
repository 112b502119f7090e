/*
 * Holds an int level and a ByteString mode as a protobuf-lite message. The static block creates
 * and registers DEFAULT_INSTANCE. Each branch of dynamicMethod that makes a builder, parser or
 * message info uses that instance as its base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class LevelMessage extends GeneratedMessageLite<LevelMessage, ProtoBuilder<LevelMessage>>
		implements MessageLiteOrBuilder {
	public int level;
	public ByteString mode;
	public static final LevelMessage DEFAULT_INSTANCE;

	private LevelMessage() {
		// mode starts as ByteString.EMPTY, so a fresh or default message has an empty byte string
		// rather than null.
		mode = ByteString.EMPTY;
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
				final Object[] arr = new Object[]{"", "", };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new LevelMessage(); break;
			case 4: result = new ProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			// Returns the shared instance, not a copy, so changing its public fields would change
			// the default seen by every caller.
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new LevelMessage();
		GeneratedMessageLite
				.registerDefaultInstance(
						LevelMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
