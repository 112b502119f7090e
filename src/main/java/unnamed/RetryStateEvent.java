package unnamed;

public final class RetryStateEvent extends ProtoMessage2 implements MessageLiteOrBuilder {
	public static final RetryStateEvent DEFAULT_INSTANCE = new RetryStateEvent(0);

	public int bitField0;
	public boolean isActive;

	private RetryStateEvent() {
	}

	public RetryStateEvent(int ignored) {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
				break;
			case 3:
				result = new RetryStateEvent(0);
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoMessage2.getDefaultInstance(RetryStateEvent.class);
				break;
		}
		return result;
	}

	static {
		ProtoMessage2.registerDefaultInstance(RetryStateEvent.class, DEFAULT_INSTANCE);
	}
}
