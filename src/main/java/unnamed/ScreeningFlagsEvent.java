package unnamed;

public final class ScreeningFlagsEvent extends ProtoMessage2 implements MessageLiteOrBuilder {
	public static final ScreeningFlagsEvent DEFAULT_INSTANCE = new ScreeningFlagsEvent(0);

	private ScreeningFlagsEvent() {
	}

	public ScreeningFlagsEvent(int ignored) {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				result = new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
				break;
			case 3:
				result = new ScreeningFlagsEvent(0);
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoMessage2.getDefaultInstance(ScreeningFlagsEvent.class);
				break;
		}
		return result;
	}

	static {
		ProtoMessage2.registerDefaultInstance(ScreeningFlagsEvent.class, DEFAULT_INSTANCE);
	}
}
