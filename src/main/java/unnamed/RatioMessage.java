package unnamed;

public final class RatioMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	private int flags;
	public int total;
	public float ratio;
	public static final RatioMessage DEFAULT_INSTANCE;

	private RatioMessage() {
	}

	public RatioMessage(final int unused) {
	}

	@Override
	protected final Object dispatch(
			final int switchAdaption,
			final Object arg1) {
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", "", };
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new RatioMessage(0); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
				RatioMessage.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new RatioMessage(0);
		ProtoMessage2
				.registerDefaultInstance(
						RatioMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
