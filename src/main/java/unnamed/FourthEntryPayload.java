package unnamed;

public final class FourthEntryPayload extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final FourthEntryPayload defaultInstance;

	static {
		FourthEntryPayload instance = new FourthEntryPayload(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(FourthEntryPayload.class, instance);
	}

	private FourthEntryPayload() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				return new MessageInfo(defaultInstance, "", null);
			case 3:
				return new FourthEntryPayload(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(FourthEntryPayload.class);
			default:
				return null;
		}
	}

	public FourthEntryPayload(int i) {
	}
}
