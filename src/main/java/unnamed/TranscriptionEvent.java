package unnamed;

public final class TranscriptionEvent extends ProtoMessage2 implements MessageLiteOrBuilder {
	public static final TranscriptionEvent DEFAULT_INSTANCE = new TranscriptionEvent(0);

	public int bitField0;

	public TranscriptSummaryProto transcriptionSummary;
	public boolean isLowConfidence;

	private TranscriptionEvent() {
	}

	public TranscriptionEvent(int ignored) {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
				break;
			case 3:
				result = new TranscriptionEvent(0);
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoMessage2.getDefaultInstance(TranscriptionEvent.class);
				break;
		}
		return result;
	}

	static {
		ProtoMessage2.registerDefaultInstance(TranscriptionEvent.class, DEFAULT_INSTANCE);
	}
}
