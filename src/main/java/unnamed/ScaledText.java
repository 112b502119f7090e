package unnamed;

public final class ScaledText extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public ProtoList values;
	public String text;
	public float scale;
	public boolean flagged;
	public int total;
	public static final ScaledText DEFAULT_INSTANCE;

	private ScaledText() {
		text = "";
		values = EmptyList.EMPTY;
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
				final Object[] arr = new Object[]{"", "", "", "", ListEntry.class,
												  "", };
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new ScaledText(); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					ScaledText.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new ScaledText();
		ProtoMessage2
				.registerDefaultInstance(
						ScaledText.class,
						DEFAULT_INSTANCE
				);
	}
}
