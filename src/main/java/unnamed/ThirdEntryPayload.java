package unnamed;

public final class ThirdEntryPayload extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final ThirdEntryPayload defaultInstance;

	static {
		ThirdEntryPayload instance = new ThirdEntryPayload(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(ThirdEntryPayload.class, instance);
	}

	private ThirdEntryPayload() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				return new MessageInfo(defaultInstance, "", null);
			case 3:
				return new ThirdEntryPayload(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(ThirdEntryPayload.class);
			default:
				return null;
		}
	}

	public ThirdEntryPayload(int i) {
	}
}
