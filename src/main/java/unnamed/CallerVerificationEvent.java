/*
 * Protobuf-lite message with a timestamp, a caller name, a verification flag and a duration, named
 * as a nested type in CallScreeningModel's schema. The runtime gets everything through
 * dynamicMethod: GET_MEMOIZED_IS_INITIALIZED is answered with 1 up front, and ordinals 2 to 6 give
 * the schema array, a new instance, a builder, DEFAULT_INSTANCE and a parser. The static block
 * registers DEFAULT_INSTANCE, which its field initializer has built by then.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallerVerificationEvent extends GeneratedMessageLite<CallerVerificationEvent, ProtoBuilder<CallerVerificationEvent>> implements MessageLiteOrBuilder {
	public static final CallerVerificationEvent DEFAULT_INSTANCE = new CallerVerificationEvent();

	public int bitField0;
	public long timestampMillis;
	public String callerName = "";
	public boolean isVerified;
	public long durationMillis;

	private CallerVerificationEvent() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object result = null;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] objArr2 = {"", "", "", "", ""};
				result = newMessageInfo(DEFAULT_INSTANCE, "", objArr2);
				break;
			case 3:
				result = new CallerVerificationEvent();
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
		GeneratedMessageLite.registerDefaultInstance(CallerVerificationEvent.class, DEFAULT_INSTANCE);
	}
}
