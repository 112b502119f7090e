package unnamed;

public final class CallScreeningModel extends ProtoMessage2 implements MessageLiteOrBuilder {
	public static final CallScreeningModel DEFAULT_INSTANCE = new CallScreeningModel();

	public int intentLabel;
	public int bitField0;
	public int callerType;
	public RecordProto transcript;
	public int reason;
	public int screeningMode;
	public boolean hasUserInput;
	public boolean isAnswered;
	public TranscriptionSummaryMessage summary;
	public boolean isCallMarkedSpam;
	public boolean isCallerHungUp;
	public boolean isDobbyCall;
	public boolean isEnabled;
	public boolean isMuted;
	public long startTimeMillis;
	public boolean isOnHold;
	public int sessionId;
	public int uiState;
	public boolean isRinging;
	public boolean isLowConfidence;
	public long lastUpdatedMillis;
	public int screeningCase;
	public boolean isSessionActive;
	public boolean isSpam;
	public ProtoList callerVerifications;
	public ProtoList listEntries = callerVerifications = ProtoArrayList.EMPTY;

	private CallScreeningModel() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] objArr2 = {"", "", "", "", CallerVerificationEvent.class, "", "", "", "", ModelListEntry.class, "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "", ""};
				result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr2);
				break;
			case 3:
				result = new CallScreeningModel();
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoMessage2.getDefaultInstance(CallScreeningModel.class);
				break;
		}
		return result;
	}

	static {
		ProtoMessage2.registerDefaultInstance(CallScreeningModel.class, DEFAULT_INSTANCE);
	}
}
