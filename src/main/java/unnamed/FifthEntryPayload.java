package unnamed;

public final class FifthEntryPayload extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final FifthEntryPayload defaultInstance;

	static {
		FifthEntryPayload instance = new FifthEntryPayload(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(FifthEntryPayload.class, instance);
	}

	private FifthEntryPayload() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				return new MessageInfo(defaultInstance, "", null);
			case 3:
				return new FifthEntryPayload(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(FifthEntryPayload.class);
			default:
				return null;
		}
	}

	public FifthEntryPayload(int i) {
	}
}
