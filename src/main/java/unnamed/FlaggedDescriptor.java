/*
 * Defines a lite protobuf message holding an int flag word and a nested DescriptorMessage. Its int
 * constructor builds both the registered default instance and each new mutable instance, and the
 * runtime calls dynamicMethod for schema info, instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedDescriptor extends GeneratedMessageLite<FlaggedDescriptor, ProtoBuilder<FlaggedDescriptor>> implements MessageLiteOrBuilder {
	public static final FlaggedDescriptor DEFAULT_INSTANCE = new FlaggedDescriptor(0);

	private int flags0_;
	private DescriptorMessage descriptor;

	private FlaggedDescriptor() {
	}

	/**
	 * The argument is ignored; the int signature only sets this constructor apart from the private
	 * no-arg one.
	 */
	public FlaggedDescriptor(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
		final int method = invoked.ordinal() + 1;
		// The memoized-initialized query is answered with 1 before the switch, so the message
		// always reports itself initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				return newMessageInfo(FlaggedDescriptor.DEFAULT_INSTANCE, "", new Object[]{"", ""});
			}
			case 3: {
				return new FlaggedDescriptor(0);
			}
			case 4: {
				return new ProtoBuilder(FlaggedDescriptor.DEFAULT_INSTANCE);
			}
			case 5: {
				return FlaggedDescriptor.DEFAULT_INSTANCE;
			}
			case 6: {
				return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
			// Operation codes without a case, such as setting the memoized flag, return null.
			default: {
				return null;
			}
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(FlaggedDescriptor.class, DEFAULT_INSTANCE);
	}
}
