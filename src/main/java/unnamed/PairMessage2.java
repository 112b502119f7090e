/*
 * PairMessage2 is a protobuf lite message holding a private InnerMessage first and a private
 * FlaggedMessage second. dynamicMethod serves the runtime's schema, instance, builder,
 * default-instance and parser requests and always reports the message as initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessage2 extends GeneratedMessageLite<PairMessage2, ProtoBuilder<PairMessage2>> implements MessageLiteOrBuilder {
	public static final PairMessage2 DEFAULT_INSTANCE = new PairMessage2(0);

	private int flags0_;
	private InnerMessage first;
	private FlaggedMessage second;

	private PairMessage2() {
	}

	/**
	 * Its argument is ignored; this public constructor creates both the default instance and new
	 * mutable instances, since the no-argument one is private.
	 */
	public PairMessage2(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
		final int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		// Ordinal 2 is BUILD_MESSAGE_INFO, and 3 to 6 give a new instance, a builder, the default
		// instance and a parser; SET_MEMOIZED_IS_INITIALIZED falls to default and returns null.
		switch (method - 1) {
			case 2: {
				return newMessageInfo(PairMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			}
			case 3: {
				return new PairMessage2(0);
			}
			case 4: {
				return new ProtoBuilder(PairMessage2.DEFAULT_INSTANCE);
			}
			case 5: {
				return PairMessage2.DEFAULT_INSTANCE;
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
		GeneratedMessageLite.registerDefaultInstance(PairMessage2.class, DEFAULT_INSTANCE);
	}
}
