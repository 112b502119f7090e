/*
 * Defines a message with an int id, a long timestamp and a ValueSpec owner, and registers it as an
 * extension on two different types: HeaderMessage at field 134 and ProtoFileRoot at field 127.
 * Both extensions reuse the default instance, so static initialization must create and register it
 * first. dynamicMethod serves layout, instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimestampedOwnerMessage extends GeneratedMessageLite<TimestampedOwnerMessage, ProtoBuilder<TimestampedOwnerMessage>>
implements MessageLiteOrBuilder {

	private TimestampedOwnerMessage() {
	}

	public TimestampedOwnerMessage(int marker) {
	}

	public int id;
	/**
	 * This is a long, so it keeps full 64-bit values that an int field would truncate.
	 */
	public long timestamp;
	/**
	 * This is null in a new instance until assigned.
	 */
	public ValueSpec owner;

	public static final TimestampedOwnerMessage defaultInstance = new TimestampedOwnerMessage(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(TimestampedOwnerMessage.class, defaultInstance);
	}

	/**
	 * This depends on defaultInstance already holding a value, so it must stay declared after that
	 * field.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 134, WireFormat.FieldType.MESSAGE
	, TimestampedOwnerMessage.class);

	/**
	 * This second extension carries the same message type but extends ProtoFileRoot, so the same
	 * value can be read from either container, each with its own field number.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor2 = GeneratedMessageLite.newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 127, WireFormat.FieldType.MESSAGE
	, TimestampedOwnerMessage.class);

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
				TimestampedOwnerMessage d = defaultInstance;
				// The array has three strings, matching the three declared fields, and no type
				// objects.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TimestampedOwnerMessage(0);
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
				// GET_PARSER: a new parser bound to the default instance is returned each call.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
