/*
 * Protobuf lite message holding repeated items with TimestampedIndex as element class, declared as
 * field 131 of HeaderMessage through a singular message extension. Static initializers run in text
 * order: the default instance is built, then registered, then handed to the extension, so
 * descriptor must stay below defaultInstance, whose value it reads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ItemsMessage2 extends GeneratedMessageLite<ItemsMessage2, ProtoBuilder<ItemsMessage2>>
implements MessageLiteOrBuilder {

	private ItemsMessage2() {
	}

	public Internal.ProtobufList items = emptyProtobufList();

	public static final ItemsMessage2 defaultInstance = new ItemsMessage2();
	static {
		GeneratedMessageLite.registerDefaultInstance(ItemsMessage2.class, defaultInstance);
	}

	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 131, WireFormat.FieldType.MESSAGE
	, ItemsMessage2.class);

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		// Reports the message as initialized without checking fields, before the switch is
		// reached.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		// methodToInvoke - 1 is the ordinal, so the case labels are MethodToInvoke ordinals;
		// SET_MEMOIZED_IS_INITIALIZED (ordinal 1) falls to default and returns null.
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					TimestampedIndex.class,
				};
				String names = "";
				ItemsMessage2 d = defaultInstance;
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new ItemsMessage2();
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
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
