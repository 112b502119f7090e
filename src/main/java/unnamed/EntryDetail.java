package unnamed;

public final class EntryDetail extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final EntryDetail defaultInstance;
	public int x;
	public int y;
	public int z;

	static {
		EntryDetail instance = new EntryDetail(0);
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(EntryDetail.class, instance);
	}

	private EntryDetail() {
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", EnvelopeEnumVerifiers.detailVerifier, "", SharedEnumVerifiers.detailVerifier};
				return new MessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EntryDetail(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(EntryDetail.class);
			default:
				return null;
		}
	}

	public EntryDetail(int i) {
	}
}
