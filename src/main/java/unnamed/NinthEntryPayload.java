/*
 * Protobuf lite message type without fields. Its static block builds the default instance through
 * the int constructor and registers it, and dynamicMethod answers each runtime request from that
 * instance or a new one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NinthEntryPayload extends GeneratedMessageLite<NinthEntryPayload, ProtoBuilder<NinthEntryPayload>> implements MessageLiteOrBuilder {

	public static final NinthEntryPayload defaultInstance;

	static {
		NinthEntryPayload instance = new NinthEntryPayload(0);
		defaultInstance = instance;
		GeneratedMessageLite.registerDefaultInstance(NinthEntryPayload.class, instance);
	}

	private NinthEntryPayload() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		// Returns 1 for the memoized-initialized query before consulting the switch, so this type
		// always reports itself initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (i - 1) {
			case 2:
				return newMessageInfo(defaultInstance, "", null);
			case 3:
				return new NinthEntryPayload(0);
			case 4:
				return new ProtoBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}

	public NinthEntryPayload(int i) {
	}
}
