/*
 * Protobuf-lite message with an Object field data and an int case field keyType, the pair
 * protobuf-lite uses for a oneof. The two possible member types, ChangeIdProtoMetrics and
 * ChangeIdProtoEmpty, are both named in its layout list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChangeIdProtoNested extends GeneratedMessageLite<ChangeIdProtoNested, ProtoBuilder<ChangeIdProtoNested>> implements MessageLiteOrBuilder {

	public Object data;
	public int keyType;

	public static final ChangeIdProtoNested DEFAULT_INSTANCE;

	static {
		var instance = new ChangeIdProtoNested();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(ChangeIdProtoNested.class, instance);
	}

	private ChangeIdProtoNested() {

		// Starts with keyType 0, which protobuf-lite reads as no member of data being set.
		this.keyType = 0;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    	int method = invoked.ordinal() + 1;
    	if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    	var m = switch (method - 1) {
			case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ChangeIdProtoMetrics.class, ChangeIdProtoEmpty.class});
			// Uses the no-argument constructor, unlike the sibling messages, so every new instance
			// also starts with keyType 0.
			case 3 -> new ChangeIdProtoNested();
			case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
		return m;
	}

}
