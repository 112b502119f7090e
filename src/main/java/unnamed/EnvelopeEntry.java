package unnamed;

public final class EnvelopeEntry extends ProtoMessage2 implements MessageLiteOrBuilder {

	public static final EnvelopeEntry defaultInstance;
	public int state;
	public Object doom_;
	public long duration;
	public EntryDetail nested;
	public long timestamp;
	public int doomCase_;

	static {
		EnvelopeEntry instance = new EnvelopeEntry();
		defaultInstance = instance;
		ProtoMessage2.registerDefaultInstance(EnvelopeEntry.class, instance);
	}

	private EnvelopeEntry() {
		this.doomCase_ = 0;
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 2:
				Object[] objArr = {"", "", "", FirstEntryPayload.class, SecondEntryPayload.class, "", "", "", ThirdEntryPayload.class, FourthEntryPayload.class, FifthEntryPayload.class, SixthEntryPayload.class, SeventhEntryPayload.class, EighthEntryPayload.class, NinthEntryPayload.class, TenthEntryPayload.class, EleventhEntryPayload.class};
				return new MessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EnvelopeEntry();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return ProtoMessage2.parserFor(EnvelopeEntry.class);
			default:
				return null;
		}
	}
}
