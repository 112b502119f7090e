/*
 * Defines a message with an int kind and an Object payload, whose layout also names
 * TicketListMessage.class. The default instance is created and registered at class load, and no
 * extension is declared. dynamicMethod gives the runtime layout, instances, builders, the default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedValue extends GeneratedMessageLite<TaggedValue, ProtoBuilder<TaggedValue>>
implements MessageLiteOrBuilder {

	private TaggedValue() {
	}

	public int kind = 0;
	/**
	 * Typed as Object, so any value stored here must be cast by readers.
	 */
	public Object payload;

	public static final TaggedValue defaultInstance = new TaggedValue();
	static {
		GeneratedMessageLite.registerDefaultInstance(TaggedValue.class, defaultInstance);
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
					"",
					TicketListMessage.class,
				};
				String names = "";
				TaggedValue d = defaultInstance;
				// The array holds one string per declared field (two), then
				// TicketListMessage.class, all read by position with the names string.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TaggedValue();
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
				// GET_PARSER: each call builds a new parser.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
