/*
 * Protobuf-lite event wrapper whose single payload field holds one of many message types, with
 * bitField0 naming which one. ScreeningUiReducer reads bitField0 first and casts payload only when
 * the case matches, falling back to the payload type's DEFAULT_INSTANCE otherwise. dynamicMethod
 * serves the schema, instances, builders, the default instance and a parser to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreeningEvent2 extends GeneratedMessageLite<ScreeningEvent2, ProtoBuilder<ScreeningEvent2>> implements MessageLiteOrBuilder {
	public static final ScreeningEvent2 DEFAULT_INSTANCE = new ScreeningEvent2();

	/**
	 * Null in a fresh instance; its type depends on bitField0, so cast it only after checking that
	 * case.
	 */
	public Object payload;
	// Case number of the message held in payload; 0 when none is set.
	public int bitField0 = 0;

	private ScreeningEvent2() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				// The classes are the payload types. The reducer treats case 3 as
				// TranscriptionEvent and case 16 as ProtoIntBoolLongMessage, which are the third
				// and sixteenth classes listed.
				result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ProtoIntIntLongMessage.class, ProtoIntDataMessage.class, TranscriptionEvent.class, ProtoIntEnumMessage.class, ProtoIntMessageA.class, ProtoIntMessageB.class, ProtoBoolFlagMessage.class, ProtoListMessage.class, ToggleEvent.class, ProtoIntPayloadMessage.class, ProtoIntBoolFlagMessage.class, ProtoIntBoolMessage.class, ProtoIntMessageD.class, RetryStateEvent.class, SessionFlagsEvent.class, ProtoIntBoolLongMessage.class, ProtoSingleIntValueMessage.class, ProtoBoolValueMessage.class, ProtoBoolMessage.class, ProtoIntMessageC.class, ProtoIntSubmessage.class, ProtoSingleIntMessage.class, ScreeningFlagsEvent.class, DeclineFlagsEvent.class});
				break;
			case 3:
				result = new ScreeningEvent2();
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
		GeneratedMessageLite.registerDefaultInstance(ScreeningEvent2.class, DEFAULT_INSTANCE);
	}
}
