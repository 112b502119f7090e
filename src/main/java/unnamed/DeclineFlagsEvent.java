package unnamed;

public final class DeclineFlagsEvent extends ProtoMessage2 implements MessageLiteOrBuilder {
	public static final DeclineFlagsEvent DEFAULT_INSTANCE = new DeclineFlagsEvent(0);

	private DeclineFlagsEvent() {
	}

	public DeclineFlagsEvent(int ignored) {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				result = new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
				break;
			case 3:
				result = new DeclineFlagsEvent(0);
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoMessage2.getDefaultInstance(DeclineFlagsEvent.class);
				break;
		}
		return result;
	}

	static {
		ProtoMessage2.registerDefaultInstance(DeclineFlagsEvent.class, DEFAULT_INSTANCE);
	}
}
