/*
 * Protobuf-lite message with two strings, key and label, and an int id. dynamicMethod serves the
 * runtime's requests for message info, fresh instances, builders, the shared default and a parser.
 * The static block registers the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessage extends GeneratedMessageLite<PairMessage, ProtoBuilder<PairMessage>> implements MessageLiteOrBuilder {
	public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
	
	private PairMessage() {
		// Both strings begin as empty text, so a fresh or default PairMessage reads non-null key
		// and label.
		this.key = "";
		this.label = "";
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		// Dispatches on the ordinal. Ordinal 2 gives message info, 3 a new instance, 4 a builder,
		// 5 the default and 6 a parser; other ordinals get null.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				String info = "";
				Object[] objects = {info, "", ""};
				PairMessage instance = DEFAULT_INSTANCE;
				return newMessageInfo(instance, info, objects);
			} 
			case 3: return new PairMessage();
			case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default: return null;
		}
	}
	
	public String key;
	public String label;
	public int id;

	static {
		GeneratedMessageLite.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
	}
}
