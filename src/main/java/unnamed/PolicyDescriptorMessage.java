/*
 * Holds an extension that adds a PolicyMessage to FieldDescriptorProvider, not HeaderMessage, at
 * field number 100, and the class has no fields itself. Loading creates the default instance,
 * registers it and then creates the extension. dynamicMethod dispatches the runtime's
 * MethodToInvoke requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PolicyDescriptorMessage extends GeneratedMessageLite<PolicyDescriptorMessage, ProtoBuilder<PolicyDescriptorMessage>>
implements MessageLiteOrBuilder {

	private PolicyDescriptorMessage() {
	}

	public PolicyDescriptorMessage(int marker) {
	}

	public static final PolicyDescriptorMessage defaultInstance = new PolicyDescriptorMessage(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(PolicyDescriptorMessage.class, defaultInstance);
	}

	/**
	 * The extended type here is FieldDescriptorProvider, so this value is read from that message
	 * and not from HeaderMessage like most extensions in this package.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(FieldDescriptorProvider.DEFAULT_INSTANCE, PolicyMessage.DEFAULT_INSTANCE, PolicyMessage.DEFAULT_INSTANCE, null, 100, WireFormat.FieldType.MESSAGE
	, PolicyMessage.class);

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		// Every instance reports initialized, because ordinal 0 always gets 1.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				PolicyDescriptorMessage d = defaultInstance;
				// This passes the default instance and names string with a null object array.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new PolicyDescriptorMessage(0);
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
				// GET_PARSER: a new parser is created per call.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
