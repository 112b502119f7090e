/*
 * Protobuf-lite message holding a boolean and an int. dynamicMethod serves the runtime's requests
 * for message info, fresh instances, builders, the shared default and a parser, and the static
 * block registers the default on class load. Instances come from the public int constructor, whose
 * argument is ignored.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage extends GeneratedMessageLite<FlagMessage, ProtoBuilder<FlagMessage>> implements MessageLiteOrBuilder {
	/**
	 * Shared default from the int constructor; ordinal 5 returns it, and ordinals 4 and 6 wrap it
	 * in a builder or a parser.
	 */
	public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage(0);
	
	private FlagMessage() {
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		// Reports 1, meaning initialized, without checking any field.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = {info, ""};
				FlagMessage instance = DEFAULT_INSTANCE;
				return newMessageInfo(instance, info, objects);
			} 
			case 3: return new FlagMessage(0);
			case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default: return null;
		}
	}

	public FlagMessage(int i) {
	}
	
	public boolean enabled;
	private int retryCount;

	static {
		GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
	}
}
