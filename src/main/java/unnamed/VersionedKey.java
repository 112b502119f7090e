/*
 * Defines a protobuf-lite message with an int version, a key string and a Value type. It registers
 * descriptor, an extension on EventData at field number 108 whose value type is VersionedKey
 * itself. dynamicMethod returns the runtime's pieces by ordinal, building the builder and parser
 * from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class VersionedKey extends GeneratedMessageLite<VersionedKey, ProtoBuilder<VersionedKey>>
		implements MessageLiteOrBuilder {
	public int version;
	public String key;
	public Value type;
	public static final VersionedKey DEFAULT_INSTANCE;
	public static final GeneratedMessageLite.GeneratedExtension descriptor;

	private VersionedKey() {
		// key starts empty rather than null, while version and type keep the Java defaults.
		key = "";
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		final int switchAdaption = invoked.ordinal() + 1;
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", "", };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new VersionedKey(); break;
			case 4: result = new ProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		// Assigned before descriptor, which needs it as the extension's default value and
		// prototype.
		DEFAULT_INSTANCE = new VersionedKey();
		GeneratedMessageLite
				.registerDefaultInstance(
						VersionedKey.class,
						DEFAULT_INSTANCE
				);
		descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
						EventData.DEFAULT_INSTANCE,
						DEFAULT_INSTANCE,
						DEFAULT_INSTANCE, null,
						108,
						WireFormat.FieldType.MESSAGE
				, VersionedKey.class);
	}
}
