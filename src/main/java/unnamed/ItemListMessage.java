/*
 * Defines a message whose single field is a repeated list typed by ValueSpec.class in its message
 * info. The default instance is built and registered when the class loads, and no extension is
 * declared. dynamicMethod hands the runtime the field layout, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ItemListMessage extends GeneratedMessageLite<ItemListMessage, ProtoBuilder<ItemListMessage>>
implements MessageLiteOrBuilder {

	private ItemListMessage() {
	}

	/**
	 * This starts as the library's shared immutable empty list, so adding elements needs a mutable
	 * list put in its place first.
	 */
	public Internal.ProtobufList items = emptyProtobufList();

	public static final ItemListMessage defaultInstance = new ItemListMessage();
	static {
		GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					ValueSpec.class,
				};
				String names = "";
				ItemListMessage d = defaultInstance;
				// The object array has one string for the one declared field, followed by
				// ValueSpec.class. The runtime reads the entries in order, so they must stay in
				// step with the names string.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new ItemListMessage();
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
				// This is GET_PARSER, and a new parser is built on each call.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
