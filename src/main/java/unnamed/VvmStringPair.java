/*
 * A protobuf-lite message holding one key string and one value string, with dynamicMethod serving
 * the protobuf runtime's schema, instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmStringPair extends GeneratedMessageLite<VvmStringPair, ProtoBuilder<VvmStringPair>>
	implements MessageLiteOrBuilder {
	/**
	 * Registered in the static block below so the runtime can look up this shared default by
	 * class.
	 */
	public static final VvmStringPair defaultInstance = new VvmStringPair();
	public String key="",value="";

	static {
		GeneratedMessageLite.registerDefaultInstance(VvmStringPair.class, defaultInstance);
	}

	private VvmStringPair() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object obj2;
		// The switch is on the MethodToInvoke ordinal; case 1 and any unmatched ordinal return
		// null.
		switch (i - 1) {
			case 1:
				obj2 = null;
				break;
			case 2:
				obj2 = newMessageInfo(defaultInstance, "", new Object[]{"", ""});
				break;
			case 3:
				obj2 = new VvmStringPair();
				break;
			case 4:
				obj2 = new ProtoBuilder(defaultInstance);
				break;
			case 5:
				obj2 = defaultInstance;
				break;
			case 6:
				obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
				break;
			default:
				return null;
		}
		return obj2;
	}

}
