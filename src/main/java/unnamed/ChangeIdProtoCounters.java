/*
 * Protobuf-lite message with seven long and seven int counters, whose field layout the library
 * reads from dynamicMethod. A default instance is registered at class load so the runtime can find
 * it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChangeIdProtoCounters extends GeneratedMessageLite<ChangeIdProtoCounters, ProtoBuilder<ChangeIdProtoCounters>> implements MessageLiteOrBuilder {

	public long timeA;
	public long timeB;
	public long timeC;
	public long timeD;
	public long timeE;
	public long timeF;
	public long timeG;
	public int countA;
	public int countB;
	public int countC;
	public int countD;
	public int countE;
	public int countF;
	public int countG;

	public static final ChangeIdProtoCounters DEFAULT_INSTANCE;

	static {
		var instance = new ChangeIdProtoCounters(0);
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(ChangeIdProtoCounters.class, instance);
	}

	private ChangeIdProtoCounters() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    	// Adding and then subtracting one leaves the enum ordinal, which picks the case: 2 gives
    	// message info, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser.
    	int method = invoked.ordinal() + 1;
    	// Always reports the message as initialized; unmatched ordinals return null.
    	if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    	var m = switch (method - 1) {
			case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
			case 3 -> new ChangeIdProtoCounters(0);
			case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
		return m;
	}

	public ChangeIdProtoCounters(int unused) {
	}

}
