package unnamed;

public final class LevelMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public int level;
	public ByteString mode;
	public static final LevelMessage DEFAULT_INSTANCE;

	private LevelMessage() {
		mode = ByteString.EMPTY;
	}

	@Override
	protected final Object dispatch(
			final int switchAdaption, final Object arg1) {
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", };
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new LevelMessage(); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					LevelMessage.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new LevelMessage();
		ProtoMessage2
				.registerDefaultInstance(
						LevelMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
