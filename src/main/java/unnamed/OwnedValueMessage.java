/*
 * Defines a message with a ValueRef owner, an int id and a String value, and exposes it as its own
 * extension on HeaderMessage at field 107. Unlike most of its peers, the default instance comes
 * from the private no-argument constructor. Static fields initialize in order, default then
 * registration then extension. dynamicMethod serves layout, instances, builders, the default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class OwnedValueMessage extends GeneratedMessageLite<OwnedValueMessage, ProtoBuilder<OwnedValueMessage>>
implements MessageLiteOrBuilder {

	private OwnedValueMessage() {
	}

	/**
	 * This holds null in a new instance until a value is assigned.
	 */
	public ValueRef owner;
	public int id;
	public String value = "";

	public static final OwnedValueMessage defaultInstance = new OwnedValueMessage();
	static {
		GeneratedMessageLite.registerDefaultInstance(OwnedValueMessage.class, defaultInstance);
	}

	/**
	 * The extension reuses defaultInstance and so must be declared after it.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 107, WireFormat.FieldType.MESSAGE
	, OwnedValueMessage.class);

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
					"",
				};
				String names = "";
				OwnedValueMessage d = defaultInstance;
				// The three strings in the object array match the three declared fields in count,
				// and they are consumed in order with the names string.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new OwnedValueMessage();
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
				// This is GET_PARSER, and each call constructs a new parser.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
