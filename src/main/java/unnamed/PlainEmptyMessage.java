/*
 * Defines a lite protobuf message with no fields at all. The runtime reaches it through
 * dynamicMethod for schema info, instances, builders, the default and a parser, and the static
 * block registers the default instance by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlainEmptyMessage extends GeneratedMessageLite<PlainEmptyMessage, ProtoBuilder<PlainEmptyMessage>> implements MessageLiteOrBuilder {
	public static final PlainEmptyMessage DEFAULT_INSTANCE = new PlainEmptyMessage(0);

	private PlainEmptyMessage() {
	}

	public PlainEmptyMessage(final int ignored) {
	}

	// Dispatches on the generated-message operation code.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
		final int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (method - 1) {
			case 2: {
				// The object array is null because there are no field entries to describe.
				return newMessageInfo(PlainEmptyMessage.DEFAULT_INSTANCE, "", null);
			}
			case 3: {
				// New mutable instances and the default both come from the int constructor, whose
				// argument is ignored.
				return new PlainEmptyMessage(0);
			}
			case 4: {
				return new ProtoBuilder(PlainEmptyMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return PlainEmptyMessage.DEFAULT_INSTANCE;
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
		GeneratedMessageLite.registerDefaultInstance(PlainEmptyMessage.class, DEFAULT_INSTANCE);
	}
}
