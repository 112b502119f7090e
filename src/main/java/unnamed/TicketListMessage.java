/*
 * Defines a message holding one repeated list whose element class in the layout is TicketMessage.
 * The default instance is built and registered when the class loads, and no extension is declared.
 * dynamicMethod returns layout, instances, builders, the default instance and a parser to the
 * protobuf-lite runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TicketListMessage extends GeneratedMessageLite<TicketListMessage, ProtoBuilder<TicketListMessage>>
implements MessageLiteOrBuilder {

	private TicketListMessage() {
	}

	/**
	 * This begins as the shared immutable empty list, so adding elements requires replacing it
	 * with a mutable list.
	 */
	public Internal.ProtobufList items = emptyProtobufList();

	public static final TicketListMessage defaultInstance = new TicketListMessage();
	static {
		GeneratedMessageLite.registerDefaultInstance(TicketListMessage.class, defaultInstance);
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
					TicketMessage.class,
				};
				String names = "";
				TicketListMessage d = defaultInstance;
				// One field-name string is followed by TicketMessage.class, and the runtime reads
				// them in that order alongside the names string.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TicketListMessage();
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
				// This is GET_PARSER, and a new parser is returned on each call.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
