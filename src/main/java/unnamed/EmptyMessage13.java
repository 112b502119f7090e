/*
 * A protobuf-lite message with no fields whose dynamicMethod serves the runtime's
 * generated-message operations from one shared default instance, registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage13 extends GeneratedMessageLite<EmptyMessage13, ProtoBuilder<EmptyMessage13>> implements MessageLiteOrBuilder {
	/**
	 * Set before the static block below runs, because static initializers run in textual order;
	 * otherwise null would be registered.
	 */
	public static final EmptyMessage13 DEFAULT_INSTANCE = new EmptyMessage13(0);

	private EmptyMessage13() {
	}

	public EmptyMessage13(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
		final int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		// Adding one to the ordinal and then subtracting it leaves the MethodToInvoke ordinal, so
		// NEW_BUILDER, ordinal 4, reaches case 4.
		switch (method - 1) {
			case 2: {
				return newMessageInfo(EmptyMessage13.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				return new EmptyMessage13(0);
			}
			case 4: {
				return new ProtoBuilder(EmptyMessage13.DEFAULT_INSTANCE);
			}
			case 5: {
				return EmptyMessage13.DEFAULT_INSTANCE;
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
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage13.class, DEFAULT_INSTANCE);
	}
}
