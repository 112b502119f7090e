package unnamed;

public final class LabelMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	private int flags;
	public String label;
	public float weight;
	public static final LabelMessage DEFAULT_INSTANCE;

	private LabelMessage() {
		label = "";
	}

	@Override
	protected final Object dispatch(
			final int switchAdaption, final Object arg1) {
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
			case 3: result = new LabelMessage(); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
				LabelMessage.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new LabelMessage();
		ProtoMessage2
				.registerDefaultInstance(
						LabelMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
