package unnamed;

public final class NinthEntryPayload extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final NinthEntryPayload defaultInstance;

	static {
		NinthEntryPayload instance = new NinthEntryPayload(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(NinthEntryPayload.class, instance);
	}

	private NinthEntryPayload() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				return new MessageInfo(defaultInstance, "", null);
			case 3:
				return new NinthEntryPayload(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(NinthEntryPayload.class);
			default:
				return null;
		}
	}

	public NinthEntryPayload(int i) {
	}
}
