package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmEmptyMessage extends GeneratedMessageLite<VvmEmptyMessage, ProtoBuilder<VvmEmptyMessage>>
	implements MessageLiteOrBuilder {
	public static final VvmEmptyMessage defaultInstance;

	static {
		VvmEmptyMessage vvmApiMessage = new VvmEmptyMessage();
		defaultInstance = vvmApiMessage;
		GeneratedMessageLite.registerDefaultInstance(VvmEmptyMessage.class, vvmApiMessage);
	}

	private VvmEmptyMessage() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (i - 1) {
			case 1:
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0000\u0000", null);
			case 3:
				return new VvmEmptyMessage();
			case 4:
				return new ProtoBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			default:
				if (i - 1 == 6) {
					return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
				}
				return null;
		}
	}

	public VvmEmptyMessage(int i) {
	}
}
