/*
 * Protobuf-lite message with a name string and an int version. dynamicMethod answers the runtime's
 * requests for message info, new instances, builders, the default instance and a parser. The
 * static block registers that default when the class loads, so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameValueMessage extends GeneratedMessageLite<NameValueMessage, ProtoBuilder<NameValueMessage>> implements MessageLiteOrBuilder {
	public static final NameValueMessage DEFAULT_INSTANCE = new NameValueMessage();
	
	private NameValueMessage() {
		// The name starts as empty text, so even the default instance never exposes a null name.
		this.name = "";
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		// Works on the ordinal. Ordinal 2 gives message info, 3 a new instance, 4 a builder, 5 the
		// default and 6 a parser; anything else yields null.
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = {info, ""};
				NameValueMessage instance = DEFAULT_INSTANCE;
				return newMessageInfo(instance, info, objects);
			} 
			case 3: return new NameValueMessage();
			case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default: return null;
		}
	}
	
	public String name;
	public int version;

	static {
		GeneratedMessageLite.registerDefaultInstance(NameValueMessage.class, DEFAULT_INSTANCE);
	}
}
