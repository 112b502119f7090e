/*
 * Protobuf-lite message whose runtime behaviour all goes through dynamicMethod. The protobuf
 * runtime calls it with a MethodToInvoke constant and gets back the schema info, a new instance, a
 * builder, the shared default instance or a parser. The static block registers that default
 * instance so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessage3 extends GeneratedMessageLite<TextMessage3, ProtoBuilder<TextMessage3>>
implements MessageLiteOrBuilder {

	private TextMessage3() {
	}

	private int revision;
	public String text = "";
	public EmptyMessage2 meta;

	/**
	 * Static initialisers run in textual order, so this exists before the static block registers
	 * it.
	 */
	public static final TextMessage3 defaultInstance = new TextMessage3();
	static {
		GeneratedMessageLite.registerDefaultInstance(TextMessage3.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		// This constant always gets 1, so the message always reports itself initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		// Subtracting the 1 added above leaves the constant's ordinal.
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
					"",
				};
				String names = "";
				Object result = newMessageInfo(defaultInstance, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TextMessage3();
			}
			case 4: {
				// NEW_BUILDER
				return new ProtoBuilder(defaultInstance);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			// GET_PARSER: the parser makes each parsed message starting from the registered
			// default instance.
			case 6: {
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			// Any other constant, such as SET_MEMOIZED_IS_INITIALIZED, yields null.
			default: {
				return null;
			}
		}
	}

}
