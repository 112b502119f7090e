package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreeningFlagsEvent extends GeneratedMessageLite<ScreeningFlagsEvent, ProtoBuilder<ScreeningFlagsEvent>> implements MessageLiteOrBuilder {
	public static final ScreeningFlagsEvent DEFAULT_INSTANCE = new ScreeningFlagsEvent(0);

	private ScreeningFlagsEvent() {
	}

	public ScreeningFlagsEvent(int ignored) {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
				break;
			case 3:
				result = new ScreeningFlagsEvent(0);
				break;
			case 4:
				result = new ProtoBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
				break;
		}
		return result;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ScreeningFlagsEvent.class, DEFAULT_INSTANCE);
	}
}
