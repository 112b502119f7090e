/*
 * Protobuf lite message with two string fields, fileName and label, both starting empty. The
 * static block creates the shared default instance and registers it with GeneratedMessageLite.
 * dynamicMethod then answers the runtime's requests by MethodToInvoke ordinal, returning message
 * info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GreetingRecordProto extends GeneratedMessageLite<GreetingRecordProto, ProtoBuilder<GreetingRecordProto>> implements MessageLiteOrBuilder {
	public static final GreetingRecordProto DEFAULT_INSTANCE;
	public String fileName = "";
	public String label = "";

	static {
		GreetingRecordProto defaultInstance = new GreetingRecordProto();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(GreetingRecordProto.class, defaultInstance);
	}

	private GreetingRecordProto() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
		// The case number is the ordinal plus one. The memoized-initialization request is answered
		// first and always reports initialized as byte 1, and any case not matched below returns
		// null.
		int what = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object result = null;
		// Selects the message info, a new instance, a builder, the default instance or the parser
		switch (what) {
			case 3:
				Object[] fields = {"", ""};
				GreetingRecordProto defaultInstance = DEFAULT_INSTANCE;
				Object messageInfo = newMessageInfo(defaultInstance, "", fields);
				return messageInfo;
			case 4:
				GreetingRecordProto instance = new GreetingRecordProto();
				return instance;
			case 5:
				ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
				return builder;
			case 6:
				return DEFAULT_INSTANCE;
			case 7:
				// The parser creates messages from the shared default instance, as the builder
				// does.
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
				break;
			default:
				break;
		}
		return result;
	}
}
