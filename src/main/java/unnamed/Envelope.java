/*
 * Protobuf lite message that groups an EnvelopeHeader, EnvelopeBody, EnvelopeFooter and
 * EnvelopeTrailer with version and flags ints. Construction through the private constructor gives
 * version 1. dynamicMethod returns the instance registered at class load as the default and wraps
 * it in builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope extends GeneratedMessageLite<Envelope, ProtoBuilder<Envelope>> implements MessageLiteOrBuilder {

	public static final Envelope defaultInstance;
	public EnvelopeHeader header;
	public EnvelopeBody body;
	public EnvelopeFooter footer;
	public EnvelopeTrailer trailer;
	public int version;
	public int flags;

	static {
		Envelope instance = new Envelope();
		defaultInstance = instance;
		GeneratedMessageLite.registerDefaultInstance(Envelope.class, instance);
	}

	private Envelope() {
		// Both the registered default instance and every new instance from case 3 start at version
		// 1 rather than 0.
		this.version = 1;
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", EnvelopeEnumVerifiers.envelopeVerifier, "", "", "", ""};
				return newMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new Envelope();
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
}
