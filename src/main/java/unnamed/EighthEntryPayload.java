package unnamed;

public final class EighthEntryPayload extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final EighthEntryPayload defaultInstance;

	static {
		EighthEntryPayload instance = new EighthEntryPayload(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(EighthEntryPayload.class, instance);
	}

	private EighthEntryPayload() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				return new MessageInfo(defaultInstance, "", null);
			case 3:
				return new EighthEntryPayload(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(EighthEntryPayload.class);
			default:
				return null;
		}
	}

	public EighthEntryPayload(int i) {
	}
}
