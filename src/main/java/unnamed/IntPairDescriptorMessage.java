/*
 * Carries the extension that adds an IntPairMessage to HeaderMessage at field number 137, and
 * instances hold no fields. Static setup builds the default instance, registers it and then
 * creates the extension, in that order. The runtime calls dynamicMethod with MethodToInvoke values
 * to get message info, instances, builders, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IntPairDescriptorMessage extends GeneratedMessageLite<IntPairDescriptorMessage, ProtoBuilder<IntPairDescriptorMessage>>
implements MessageLiteOrBuilder {

	private IntPairDescriptorMessage() {
	}

	public IntPairDescriptorMessage(int marker) {
	}

	/**
	 * The marker constructor's argument is not read, so this default is in the same state as any
	 * instance made in case 3.
	 */
	public static final IntPairDescriptorMessage defaultInstance = new IntPairDescriptorMessage(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(IntPairDescriptorMessage.class, defaultInstance);
	}

	/**
	 * The extension's type and default come from IntPairMessage rather than from this class, so
	 * this class only serves as the holder of the constant.
	 */
	public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(HeaderMessage.DEFAULT_INSTANCE, IntPairMessage.DEFAULT_INSTANCE, IntPairMessage.DEFAULT_INSTANCE, null, 137, WireFormat.FieldType.MESSAGE
	, IntPairMessage.class);

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		// Returning 1 for ordinal 0 marks every instance as initialized without any field checks.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = null;
				String names = "";
				IntPairDescriptorMessage d = defaultInstance;
				// Here fields is null, so no objects go to newMessageInfo.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new IntPairDescriptorMessage(0);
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
				// GET_PARSER: a new parser object is returned on each request.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				return null;
			}
		}
	}

}
