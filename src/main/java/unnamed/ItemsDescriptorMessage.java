/*
 * Defines a message with one repeated list whose element class, per its message info, is
 * TaggedValue. It also declares itself as the extension at field 212 of HeaderMessage. Statics
 * initialize in order: the default instance, then its registration, then the extension that reuses
 * it. dynamicMethod returns layout, instances, builders, the default instance and a parser to the
 * runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ItemsDescriptorMessage extends GeneratedMessageLite<ItemsDescriptorMessage, ProtoBuilder<ItemsDescriptorMessage>>
implements MessageLiteOrBuilder {

	private ItemsDescriptorMessage() {
	}

	/**
	 * This is initialized to the shared immutable empty list from emptyProtobufList, and code that
	 * adds entries must swap in a mutable list first.
	 */
	public Internal.ProtobufList items = emptyProtobufList();

	public static final ItemsDescriptorMessage defaultInstance = new ItemsDescriptorMessage();
	static {
		GeneratedMessageLite.registerDefaultInstance(ItemsDescriptorMessage.class, defaultInstance);
	}

	/**
	 * Both default arguments are this class's default instance, so this line must stay after
	 * defaultInstance or it would receive null.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 212, WireFormat.FieldType.MESSAGE
	, ItemsDescriptorMessage.class);

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					TaggedValue.class,
				};
				String names = "";
				ItemsDescriptorMessage d = defaultInstance;
				// The entries are one field-name string and TaggedValue.class. They are read by
				// position alongside the names string, so adding a field means updating both.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new ItemsDescriptorMessage();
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
				// This is GET_PARSER, and it returns a new DefaultInstanceBasedParser on each
				// call, nothing cached.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
