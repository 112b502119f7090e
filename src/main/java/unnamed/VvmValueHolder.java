package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmValueHolder extends GeneratedMessageLite<VvmValueHolder, ProtoBuilder<VvmValueHolder>>
	implements MessageLiteOrBuilder {
	public static final VvmValueHolder defaultInstance;
	public int count;
	public boolean enabled;
	public Object value;

	static {
		VvmValueHolder vvmValueHolder = new VvmValueHolder();
		defaultInstance = vvmValueHolder;
		GeneratedMessageLite.registerDefaultInstance(VvmValueHolder.class, vvmValueHolder);
	}

	private VvmValueHolder() {
		this.count = 0;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object obj2;
		switch (i - 1) {
			case 1:
				obj2 = null;
				break;
			case 2:
				// Proto3: fields 1 general, 2 REST and 3 OMTP are the enum codes of the oneof value (its
				// case in count); field 4 is the bool enabled. The numbers are chosen here.
				obj2 = newMessageInfo(defaultInstance, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001?\u0000\u0002?\u0000\u0003?\u0000\u0004\u0007", new Object[]{"value", "count", "enabled"});
				break;
			case 3:
				obj2 = new VvmValueHolder();
				break;
			case 4:
				obj2 = new ProtoBuilder(defaultInstance);
				break;
			case 5:
				obj2 = defaultInstance;
				break;
			case 6:
				obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
				break;
			default:
				return null;
		}
		return obj2;
	}
}
