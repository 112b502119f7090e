/*
 * Protobuf-lite message holding one boolean plus an int field presenceBits, with its layout and
 * factories served from dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChangeIdProtoFlag extends GeneratedMessageLite<ChangeIdProtoFlag, ProtoBuilder<ChangeIdProtoFlag>> implements MessageLiteOrBuilder {

	public boolean value;
	private int presenceBits;

	public static final ChangeIdProtoFlag DEFAULT_INSTANCE;

	static {
		var instance = new ChangeIdProtoFlag(0);
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(ChangeIdProtoFlag.class, instance);
	}

	private ChangeIdProtoFlag() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		// Switches on the enum ordinal: 2 gives the layout, 3 a new instance, 4 a builder, 5 the
		// default and 6 a parser; other ordinals give null.
		var m = switch (method - 1) {
			// The two-entry object list gives the runtime this message's field layout.
			case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3 -> new ChangeIdProtoFlag(0);
			case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
		return m;
	}

	public ChangeIdProtoFlag(int unused) {
	}

}
