package unnamed;

public final class Envelope extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final Envelope defaultInstance;
	public EnvelopeHeader header;
	public EnvelopeBody body;
	public EnvelopeFooter footer;
	public EnvelopeTrailer trailer;
	public int version;
	public int flags;

	static {
		Envelope instance = new Envelope();
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(Envelope.class, instance);
	}

	private Envelope() {
		this.version = 1;
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", EnvelopeEnumVerifiers.envelopeVerifier, "", "", "", ""};
				return new MessageInfo(defaultInstance, "", objArr);
			case 3:
				return new Envelope();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(Envelope.class);
			default:
				return null;
		}
	}
}
