package unnamed;

public final class EnvelopeTrailer extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final EnvelopeTrailer defaultInstance;
	public int count;
	public EntryDetail detail;

	static {
		EnvelopeTrailer instance = new EnvelopeTrailer(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(EnvelopeTrailer.class, instance);
	}

	private EnvelopeTrailer() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", ""};
				return new MessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EnvelopeTrailer(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(EnvelopeTrailer.class);
			default:
				return null;
		}
	}

	public EnvelopeTrailer(int i) {
	}
}
