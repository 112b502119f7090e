/*
 * Holds the extension that adds a SizeMessage to HeaderMessage at field 120, and instances carry
 * no data. Static initialization runs in order: the default instance, its registration, then the
 * extension. dynamicMethod answers the runtime's MethodToInvoke requests with layout, instances,
 * builders, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SizeDescriptorMessage extends GeneratedMessageLite<SizeDescriptorMessage, ProtoBuilder<SizeDescriptorMessage>>
implements MessageLiteOrBuilder {

	private SizeDescriptorMessage() {
	}

	public SizeDescriptorMessage(int marker) {
	}

	/**
	 * Both constructors leave the same empty state, and this one is used because its ignored
	 * argument is 0.
	 */
	public static final SizeDescriptorMessage defaultInstance = new SizeDescriptorMessage(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(SizeDescriptorMessage.class, defaultInstance);
	}

	/**
	 * Type and default come from SizeMessage, so reading this extension from a HeaderMessage
	 * yields a SizeMessage.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, SizeMessage.DEFAULT_INSTANCE, SizeMessage.DEFAULT_INSTANCE, null, 120, WireFormat.FieldType.MESSAGE
	, SizeMessage.class);

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		// The constant 1 marks every instance as initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				SizeDescriptorMessage d = defaultInstance;
				// No objects are given to newMessageInfo, because fields is null.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new SizeDescriptorMessage(0);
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
				// GET_PARSER creates a new parser on every call.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
