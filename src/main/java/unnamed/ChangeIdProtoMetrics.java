/*
 * Protobuf-lite message with three int fields, three float fields and presenceBits, served to the
 * runtime through dynamicMethod like the sibling messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChangeIdProtoMetrics extends GeneratedMessageLite<ChangeIdProtoMetrics, ProtoBuilder<ChangeIdProtoMetrics>> implements MessageLiteOrBuilder {

	public int buckets;
	public int category;
	public int level;
	public float rate;
	public float jank;
	public float cpu;
	private int presenceBits;

	public static final ChangeIdProtoMetrics DEFAULT_INSTANCE;

	static {
		// The default instance is registered at class load.
		var instance = new ChangeIdProtoMetrics(0);
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(ChangeIdProtoMetrics.class, instance);
	}

	private ChangeIdProtoMetrics() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    	int method = invoked.ordinal() + 1;
    	// Reports every instance as initialized; ordinals outside 2 to 6 return null.
    	if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    	var m = switch (method - 1) {
			// Three entries in the layout are enum verifiers from ProtoEnumVerifiers, so the
			// runtime checks incoming values for the matching int fields while parsing.
			case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumVerifiers.BUCKETS_VERIFIER, "", ProtoEnumVerifiers.CATEGORY_VERIFIER, "", ProtoEnumVerifiers.LEVEL_VERIFIER, "", "", ""});
			case 3 -> new ChangeIdProtoMetrics(0);
			case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
		return m;
	}

	public ChangeIdProtoMetrics(int unused) {
	}

}
