package unnamed;

public final class EnvelopeFooter extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final EnvelopeFooter defaultInstance;
	public int flags;
	public int type;

	static {
		EnvelopeFooter instance = new EnvelopeFooter(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(EnvelopeFooter.class, instance);
	}

	private EnvelopeFooter() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", FooterEnumVerifier.INSTANCE};
				return new MessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EnvelopeFooter(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(EnvelopeFooter.class);
			default:
				return null;
		}
	}

	public EnvelopeFooter(int i) {
	}
}
