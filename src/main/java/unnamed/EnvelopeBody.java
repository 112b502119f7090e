/*
 * Protobuf lite message holding a repeated list of entries, a size int and a BodyItems
 * sub-message. The private constructor seeds the list, so a new or default instance never has a
 * null entries field. dynamicMethod supplies schema, instances, builders and parsers built on the
 * registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EnvelopeBody extends GeneratedMessageLite<EnvelopeBody, ProtoBuilder<EnvelopeBody>> implements MessageLiteOrBuilder {

	public static final EnvelopeBody defaultInstance;
	public Internal.ProtobufList entries;
	public int size;
	public BodyItems items;

	static {
		EnvelopeBody instance = new EnvelopeBody();
		defaultInstance = instance;
		GeneratedMessageLite.registerDefaultInstance(EnvelopeBody.class, instance);
	}

	private EnvelopeBody() {
		this.entries = emptyProtobufList();
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (i - 1) {
			case 2:
				// EnvelopeEntry.class gives the runtime the concrete message type it needs for a
				// message-typed field in the schema.
				Object[] objArr = {"", "", EnvelopeEntry.class, ""};
				return newMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EnvelopeBody();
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
