package unnamed;

public final class CallerVerificationEvent extends ProtoMessage2 implements MessageLiteOrBuilder {
	public static final CallerVerificationEvent DEFAULT_INSTANCE = new CallerVerificationEvent();

	public int bitField0;
	public long timestampMillis;
	public String callerName = "";
	public boolean isVerified;
	public long durationMillis;

	private CallerVerificationEvent() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] objArr2 = {"", "", "", "", ""};
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr2);
				break;
			case 3:
				result = new CallerVerificationEvent();
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoMessage2.getDefaultInstance(CallerVerificationEvent.class);
				break;
		}
		return result;
	}

	static {
		ProtoMessage2.registerDefaultInstance(CallerVerificationEvent.class, DEFAULT_INSTANCE);
	}
}
