/*
 * Declares a protobuf-lite extension that attaches a BotEventRequest message to HeaderMessage as
 * field 204, and the class itself holds no instance fields. Loading the class creates the default
 * instance, registers it and then builds the extension. dynamicMethod answers the runtime's
 * requests for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BotEventDescriptorMessage extends GeneratedMessageLite<BotEventDescriptorMessage, ProtoBuilder<BotEventDescriptorMessage>>
implements MessageLiteOrBuilder {

	private BotEventDescriptorMessage() {
	}

	public BotEventDescriptorMessage(int marker) {
	}

	/**
	 * Built through the marker constructor, whose argument is ignored. Static initializers run in
	 * textual order, so this instance exists before the registration block below uses it.
	 */
	public static final BotEventDescriptorMessage defaultInstance = new BotEventDescriptorMessage(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(BotEventDescriptorMessage.class, defaultInstance);
	}

	/**
	 * By the library's argument order, the call names the extended type, the default value, the
	 * message type, no enum map, field number 204 and the MESSAGE wire type.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, BotEventRequest.DEFAULT_INSTANCE, BotEventRequest.DEFAULT_INSTANCE, null, 204, WireFormat.FieldType.MESSAGE
	, BotEventRequest.class);

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		// Ordinal 0 is handled here and returns 1, which reports every instance as initialized.
		// The switch then tests the plain ordinal, since the +1 and -1 cancel out.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				BotEventDescriptorMessage d = defaultInstance;
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new BotEventDescriptorMessage(0);
			}
			case 4: {
				// NEW_BUILDER
				return new ProtoBuilder(defaultInstance);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			case 6: {
				// This is the GET_PARSER case, and it builds a new parser around the default
				// instance on each call instead of caching one.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				// Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, ends up here and nothing is stored,
				// which works because the memoized value above is fixed.
				return null;
			}
		}
	}

}
