/*
 * Protobuf-lite message holding call screening state: flags, ints, timestamps, nested summary and
 * transcript messages and two repeated lists. ScreeningUiReducer reads it and writes changes
 * through its builder. The runtime reaches the schema, new instances, builders, DEFAULT_INSTANCE
 * and a parser only through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallScreeningModel extends GeneratedMessageLite<CallScreeningModel, ProtoBuilder<CallScreeningModel>> implements MessageLiteOrBuilder {
	public static final CallScreeningModel DEFAULT_INSTANCE = new CallScreeningModel();

	public int intentLabel;
	/**
	 * Presence bits; ScreeningUiReducer sets 0x20 with summary, 0x10000 with isLowConfidence and
	 * 0x20000 with lastUpdatedMillis.
	 */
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
	public Internal.ProtobufList callerVerifications;
	/**
	 * The chained assignment makes both lists start as the same object returned by
	 * emptyProtobufList().
	 */
	public Internal.ProtobufList listEntries = callerVerifications = emptyProtobufList();

	private CallScreeningModel() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		// The switch works on the ordinal again, since methodToInvoke - 1 undoes the +1; ordinals
		// without a case return null.
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] objArr2 = {"", "", "", "", CallerVerificationEvent.class, "", "", "", "", ModelListEntry.class, "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "", ""};
				result = newMessageInfo(DEFAULT_INSTANCE, "", objArr2);
				break;
			case 3:
				result = new CallScreeningModel();
				break;
			case 4:
				result = new ProtoBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
				break;
		}
		return result;
	}

	static {
		// The DEFAULT_INSTANCE initializer runs before this block, so the registered instance is
		// already built.
		GeneratedMessageLite.registerDefaultInstance(CallScreeningModel.class, DEFAULT_INSTANCE);
	}
}
