/*
 * Protobuf-lite message with no fields of its own. dynamicMethod answers the runtime's requests
 * for message info, new instances, builders, the default and a parser, and the static block
 * registers the default. Both the default and fresh instances come from the public int
 * constructor, which ignores its argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, ProtoBuilder<EmptyMessage>> implements MessageLiteOrBuilder {
	/**
	 * Built with the int constructor; used as the default and as the seed for every builder and
	 * parser made below.
	 */
	public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);
	
	private EmptyMessage() {
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				String info = "";
				// A null objects array is passed along with the info string when building message
				// info.
				Object[] objects = null;
				EmptyMessage instance = DEFAULT_INSTANCE;
				return newMessageInfo(instance, info, objects);
			} 
			case 3: return new EmptyMessage(0);
			case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default: return null;
		}
	}

	public EmptyMessage(int i) {
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
	}
}
