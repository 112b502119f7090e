package unnamed;

public final class OptionsMessage extends ProtoMessage2
		implements MessageLiteOrBuilder {
	public String title;
	public String subtitle;
	public int code;
	public Value tag;
	public String note;
	public FileDescriptorHolder kind;
	public Options options;
	public static final OptionsMessage DEFAULT_INSTANCE;
	private byte initState;

	private OptionsMessage() {
		initState = 2;
		title = subtitle = note = "";
	}

	@Override
	protected final Object dispatch(
			final int switchAdaption,
			final Object arg1) {
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = initState; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", "", "", "", "", "", };
				result = new RawMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new OptionsMessage(); break;
			case 4: result = new MessageBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = ProtoMessage2.getDefaultInstanceOf(
					OptionsMessage.class
			); break;
			default: {
				byte r = 1;
				if (arg1 == null) {
					r = 0;
				}

				initState = r;
				result = null; }
				break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new OptionsMessage();
		ProtoMessage2
				.registerDefaultInstance(
						OptionsMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
