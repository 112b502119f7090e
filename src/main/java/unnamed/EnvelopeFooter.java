/*
 * Protobuf lite message with flags and type ints whose schema uses FooterEnumVerifier.INSTANCE to
 * check an enum field. Class loading registers one default instance made with the int constructor.
 * dynamicMethod returns that instance, new instances, builders tied to it, or a parser built from
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnvelopeFooter extends GeneratedMessageLite<EnvelopeFooter, ProtoBuilder<EnvelopeFooter>> implements MessageLiteOrBuilder {

	public static final EnvelopeFooter defaultInstance;
	public int flags;
	public int type;

	static {
		EnvelopeFooter instance = new EnvelopeFooter(0);
		defaultInstance = instance;
		GeneratedMessageLite.registerDefaultInstance(EnvelopeFooter.class, instance);
	}

	private EnvelopeFooter() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", FooterEnumVerifier.INSTANCE};
				return newMessageInfo(defaultInstance, "", objArr);
			case 3:
				// New instances come from the public int constructor, the same one the static
				// block uses for the default.
				return new EnvelopeFooter(0);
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

	public EnvelopeFooter(int i) {
	}
}
