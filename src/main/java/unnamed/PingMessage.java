/*
 * Defines a message with no instance fields and registers it as its own extension on HeaderMessage
 * at field 113. When the class loads, it builds the default instance, registers it and then builds
 * the extension from it. dynamicMethod answers the protobuf-lite runtime for message info,
 * instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PingMessage extends GeneratedMessageLite<PingMessage, ProtoBuilder<PingMessage>>
implements MessageLiteOrBuilder {

	private PingMessage() {
	}

	public PingMessage(int marker) {
	}

	/**
	 * The marker constructor leaves the same state as case 3 creates, because its argument is
	 * never read.
	 */
	public static final PingMessage defaultInstance = new PingMessage(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(PingMessage.class, defaultInstance);
	}

	/**
	 * Because this refers to defaultInstance, it must remain below that declaration, or static
	 * initialization would hand it null.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 113, WireFormat.FieldType.MESSAGE
	, PingMessage.class);

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				PingMessage d = defaultInstance;
				// The message info receives no object array, since fields is null here.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new PingMessage(0);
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
				// This is GET_PARSER, and it returns a new parser on every call.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
