/*
 * Defines a protobuf-lite message with no fields of its own. Its use is the static descriptor, an
 * extension on EventData at field number 210 whose value is a VisualCallingState message.
 * dynamicMethod serves the runtime by MethodToInvoke ordinal, and the static block must run before
 * DEFAULT_INSTANCE or descriptor is read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class AttributeMessage extends GeneratedMessageLite<AttributeMessage, ProtoBuilder<AttributeMessage>>
		implements MessageLiteOrBuilder {
	public static final AttributeMessage DEFAULT_INSTANCE;
	public static final GeneratedMessageLite.GeneratedExtension descriptor;

	private AttributeMessage() {
	}

	public AttributeMessage(final int unused) {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		// Adding one here and subtracting it in the switch leaves the plain ordinal, so case 3
		// answers NEW_MUTABLE_INSTANCE, and so on.
		final int switchAdaption = invoked.ordinal() + 1;
		Object result = null;
		switch(switchAdaption - 1) {
			case 0: break;
			case 1: break;
			case 2: {
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", null
				); }
				break;
			case 3: result = new AttributeMessage(0); break;
			case 4: result = new ProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new AttributeMessage(0);
		GeneratedMessageLite
				.registerDefaultInstance(
						AttributeMessage.class,
						DEFAULT_INSTANCE
				);
		// VisualCallingState gives both the default value and the message prototype for field 210.
		descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
						EventData.DEFAULT_INSTANCE,
						VisualCallingState.DEFAULT_INSTANCE,
						VisualCallingState.DEFAULT_INSTANCE, null,
						210,
						WireFormat.FieldType.MESSAGE
				, VisualCallingState.class);
	}
}
