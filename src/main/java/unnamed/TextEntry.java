package unnamed;

public final class TextEntry extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final TextEntry defaultInstance;
	public int count;
	public String text;

	static {
		TextEntry instance = new TextEntry();
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(TextEntry.class, instance);
	}

	private TextEntry() {
		this.text = "";
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", ""};
				return new MessageInfo(defaultInstance, "", objArr);
			case 3:
				return new TextEntry();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(TextEntry.class);
			default:
				return null;
		}
	}
}
