/*
 * Defines the outermost lite protobuf message of the nested chain, holding an int flag word and a
 * FlaggedMessage. The runtime asks dynamicMethod for schema info, fresh instances, builders, the
 * default and a parser, and the static block registers DEFAULT_INSTANCE for lookup by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InnerMessage extends GeneratedMessageLite<InnerMessage, ProtoBuilder<InnerMessage>> implements MessageLiteOrBuilder {
	public static final InnerMessage DEFAULT_INSTANCE = new InnerMessage();

	private int flags0_;
	private FlaggedMessage inner;

	private InnerMessage() {
		final alif sharedInstance = alif.a;
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
		final int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				return newMessageInfo(InnerMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
			}
			case 3: {
				// Unlike the flagged messages, new instances here come from the private no-arg
				// constructor, the same one that built DEFAULT_INSTANCE.
				return new InnerMessage();
			}
			case 4: {
				return new ProtoBuilder(InnerMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return InnerMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				// The parser builds each parsed message from DEFAULT_INSTANCE, so registration in
				// the static block must not be skipped.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
			default: {
				return null;
			}
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(InnerMessage.class, DEFAULT_INSTANCE);
	}
}
