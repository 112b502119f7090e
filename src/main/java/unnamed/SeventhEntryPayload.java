package unnamed;

public final class SeventhEntryPayload extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final SeventhEntryPayload defaultInstance;

	static {
		SeventhEntryPayload instance = new SeventhEntryPayload(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(SeventhEntryPayload.class, instance);
	}

	private SeventhEntryPayload() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				return new MessageInfo(defaultInstance, "", null);
			case 3:
				return new SeventhEntryPayload(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(SeventhEntryPayload.class);
			default:
				return null;
		}
	}

	public SeventhEntryPayload(int i) {
	}
}
