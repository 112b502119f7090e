package unnamed;

public final class NamedTextMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	private int flags;
	public String name;
	public String description;
	public static final NamedTextMessage DEFAULT_INSTANCE;

	private NamedTextMessage() {
		name = "";
		description = "";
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
			case 3: result = new NamedTextMessage(); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
				NamedTextMessage.class
			); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new NamedTextMessage();
		ProtoMessage2
				.registerDefaultInstance(
						NamedTextMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
