/*
 * Defines a message with three ints, x, y and z, and a KindPayload owner, and declares it as its
 * own extension on HeaderMessage at field 104. The default instance is built, registered and then
 * used to build the extension, in declaration order. dynamicMethod gives the runtime a six-entry
 * field layout plus instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class PositionMessage extends GeneratedMessageLite<PositionMessage, ProtoBuilder<PositionMessage>>
implements MessageLiteOrBuilder {

	private PositionMessage() {
		Internal.ProtobufList emptyList = emptyProtobufList();
	}

	public int x;
	public int y;
	public int z;
	/**
	 * A new instance holds null here until it is assigned.
	 */
	public KindPayload owner;

	public static final PositionMessage defaultInstance = new PositionMessage();
	static {
		GeneratedMessageLite.registerDefaultInstance(PositionMessage.class, defaultInstance);
	}

	/**
	 * The extension reuses defaultInstance, so it must come after that field in the class.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 104, WireFormat.FieldType.MESSAGE
	, PositionMessage.class);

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
					PredicateFactory.positionType,
					"",
					PredicateFactory.valueType,
					"",
				};
				String names = "";
				PositionMessage d = defaultInstance;
				// The array holds four strings, one per declared field, with
				// PredicateFactory.positionType after the second and PredicateFactory.valueType
				// after the third. Since the runtime reads entries by position, moving one shifts
				// all later ones.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new PositionMessage();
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
				// This is GET_PARSER, and a fresh parser is returned each time.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
