/*
 * Protobuf lite message holding a count int and an EntryDetail, with a two-entry object table and
 * no class or verifier references. The static block builds and registers the default instance, and
 * dynamicMethod serves the runtime's schema, instance, builder, default and parser requests from
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnvelopeTrailer extends GeneratedMessageLite<EnvelopeTrailer, ProtoBuilder<EnvelopeTrailer>> implements MessageLiteOrBuilder {

	public static final EnvelopeTrailer defaultInstance;
	public int count;
	public EntryDetail detail;

	static {
		EnvelopeTrailer instance = new EnvelopeTrailer(0);
		defaultInstance = instance;
		GeneratedMessageLite.registerDefaultInstance(EnvelopeTrailer.class, instance);
	}

	private EnvelopeTrailer() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		// Adding one and then subtracting one leaves the ordinal unchanged, so cases 2 through 6
		// line up with the enum's ordinals.
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", ""};
				return newMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EnvelopeTrailer(0);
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

	public EnvelopeTrailer(int i) {
	}
}
