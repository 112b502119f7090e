package unnamed;

public final class ToggleEvent extends ProtoMessage2 implements MessageLiteOrBuilder {
	public static final ToggleEvent DEFAULT_INSTANCE = new ToggleEvent(0);

	public boolean isEnabled;

	private ToggleEvent() {
	}

	public ToggleEvent(int ignored) {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
				break;
			case 3:
				result = new ToggleEvent(0);
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoMessage2.getDefaultInstance(ToggleEvent.class);
				break;
		}
		return result;
	}

	static {
		ProtoMessage2.registerDefaultInstance(ToggleEvent.class, DEFAULT_INSTANCE);
	}
}
