/*
 * A protobuf-lite message holding a voicemail server's address and name, with dynamicMethod
 * supplying schema, instances, builder and parser to the protobuf runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmServerSettings extends GeneratedMessageLite<VvmServerSettings, ProtoBuilder<VvmServerSettings>>
	implements MessageLiteOrBuilder {
	public static final VvmServerSettings defaultInstance = new VvmServerSettings();
	/**
	 * PhoneAccountTask reads name to tag scheduled work, going through the default instance when a
	 * config has no server settings.
	 */
	public String address="",  name="";
	static {
		GeneratedMessageLite.registerDefaultInstance(VvmServerSettings.class, defaultInstance);
	}

	private VvmServerSettings() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object obj2;
		int ordinal = i - 1;
		// Ordinals 2 to 6 map in turn to schema, new instance, builder, default instance and
		// parser; the rest return null.
		if (ordinal == 2) {
			obj2 = newMessageInfo(defaultInstance, "", new Object[]{"", ""});
		} else if (ordinal == 3) {
			obj2 = new VvmServerSettings();
		} else if (ordinal == 4) {
			obj2 = new ProtoBuilder(defaultInstance);
		} else if (ordinal == 5) {
			obj2 = defaultInstance;
		} else if (ordinal != 6) {
			return null;
		} else {
			obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
		}
		return obj2;
	}

}
