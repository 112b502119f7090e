package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmEventMessage extends GeneratedMessageLite<VvmEventMessage, ProtoBuilder<VvmEventMessage>>
	implements MessageLiteOrBuilder {
	public static final VvmEventMessage defaultInstance = new VvmEventMessage();
	public int kind;
	public Object payload;

	static {
		GeneratedMessageLite.registerDefaultInstance(VvmEventMessage.class, defaultInstance);
	}

	private VvmEventMessage() {
		this.kind =0;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object obj2;
		int ordinal = i - 1;
		if (ordinal != 2) {
			obj2 = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : defaultInstance : new ProtoBuilder(defaultInstance) : new VvmEventMessage();
		} else {
			VvmEventMessage defaultInstance = VvmEventMessage.defaultInstance;
			// Proto3: the oneof payload (its case in kind) holds message 1 (success, empty) or message 2
			// (the failure detail). The numbers are chosen here.
			obj2 = newMessageInfo(defaultInstance, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"payload", "kind", VvmEmptyMessage.class, VvmValueHolder.class});
		}
		return obj2;
	}

}
