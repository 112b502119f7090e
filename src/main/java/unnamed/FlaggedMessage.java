/*
 * Defines a lite protobuf message holding an int flag word and a nested FlaggedDescriptor, one
 * step in the chain InnerMessage, FlaggedMessage, FlaggedDescriptor, DescriptorMessage. The
 * protobuf-lite runtime reaches it only through dynamicMethod, and the static block registers the
 * default instance under this class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedMessage extends GeneratedMessageLite<FlaggedMessage, ProtoBuilder<FlaggedMessage>> implements MessageLiteOrBuilder {
	public static final FlaggedMessage DEFAULT_INSTANCE = new FlaggedMessage(0);

	private int flags0_;
	private FlaggedDescriptor inner;

	private FlaggedMessage() {
	}

	/**
	 * The argument is ignored; both the default instance and new mutable instances come through
	 * this constructor.
	 */
	public FlaggedMessage(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
		final int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				// The schema info is always built against the shared default instance, never the
				// receiver.
				return newMessageInfo(FlaggedMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
			}
			case 3: {
				return new FlaggedMessage(0);
			}
			case 4: {
				return new ProtoBuilder(FlaggedMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return FlaggedMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
			default: {
				return null;
			}
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(FlaggedMessage.class, DEFAULT_INSTANCE);
	}
}
