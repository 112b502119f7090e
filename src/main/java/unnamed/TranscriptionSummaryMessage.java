package unnamed;

public final class TranscriptionSummaryMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
	public static final TranscriptionSummaryMessage DEFAULT_INSTANCE = new TranscriptionSummaryMessage(0);

	public int bitField0;
	public TranscriptSummaryProto transcriptionSummary;
	public boolean isLowConfidence;

	private TranscriptionSummaryMessage() {
	}

	public TranscriptionSummaryMessage(int ignored) {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
				break;
			case 3:
				result = new TranscriptionSummaryMessage(0);
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoMessage2.getDefaultInstance(TranscriptionSummaryMessage.class);
				break;
		}
		return result;
	}

	static {
		ProtoMessage2.registerDefaultInstance(TranscriptionSummaryMessage.class, DEFAULT_INSTANCE);
	}
}
