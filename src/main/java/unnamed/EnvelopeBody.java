package unnamed;

public final class EnvelopeBody extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final EnvelopeBody defaultInstance;
	public ProtoList entries;
	public int size;
	public BodyItems items;

	static {
		EnvelopeBody instance = new EnvelopeBody();
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(EnvelopeBody.class, instance);
	}

	private EnvelopeBody() {
		this.entries = ProtoLists.EMPTY;
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", EnvelopeEntry.class, ""};
				return new MessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EnvelopeBody();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(EnvelopeBody.class);
			default:
				return null;
		}
	}
}
