/*
 * Defines a message with an int id and a TimestampedIndex body, and registers it as an extension
 * on HeaderMessage at field 140 whose type is this class itself. Loading the class creates the
 * default instance, registers it and then builds the extension from it. The runtime reaches
 * everything else through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NotificationMessage extends GeneratedMessageLite<NotificationMessage, ProtoBuilder<NotificationMessage>>
implements MessageLiteOrBuilder {

	private NotificationMessage() {
	}

	public NotificationMessage(int marker) {
	}

	public int id;
	/**
	 * This is null in a new instance until something assigns it.
	 */
	public TimestampedIndex body;

	public static final NotificationMessage defaultInstance = new NotificationMessage(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(NotificationMessage.class, defaultInstance);
	}

	/**
	 * The extension is built from defaultInstance, so its declaration must follow that field for
	 * the reference to be non-null during class initialization.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 140, WireFormat.FieldType.MESSAGE
	, NotificationMessage.class);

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
				};
				String names = "";
				NotificationMessage d = defaultInstance;
				// The object array holds two strings, matching in count the two declared fields,
				// and no other objects.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new NotificationMessage(0);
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
				// GET_PARSER: a fresh parser bound to the default instance is returned on each
				// call.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				// Ordinal 1 (SET_MEMOIZED_IS_INITIALIZED) and any unknown ordinal get null here.
				return null;
			}
		}
	}

}
