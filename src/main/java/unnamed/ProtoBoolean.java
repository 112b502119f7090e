/*
 * Lite protobuf message holding one boolean value and a presence bitField. dynamicMethod answers
 * the runtime's requests by MethodToInvoke ordinal, and the static block creates and registers the
 * shared default instance that those answers use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBoolean extends GeneratedMessageLite<ProtoBoolean, ProtoBuilder<ProtoBoolean>> implements MessageLiteOrBuilder {
	private ProtoBoolean() {
	}

	public ProtoBoolean(int unused) {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
		int arg = invoked.ordinal() + 1;
		// Reports the message as always initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		int i0 = arg - 1;

		Object result;

		// The ordinal selects the result: 2 gives message info, 3 a new message, 4 a builder, 5
		// the default instance, 6 a parser, and any other ordinal null. Example: ordinal 4 returns
		// a new ProtoBuilder over defaultInstance.
		if (i0 != 2) {
			if (i0 != 3) {
				if (i0 != 4) {
					if (i0 != 5) {
						if (i0 != 6) {
							result = null;
						}
						else {
							result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
					else {
						result = (ProtoBoolean)defaultInstance;
					}
				}
				else {
					result = (ProtoBuilder)new ProtoBuilder(defaultInstance);
				}
			}
			else {
				result = (ProtoBoolean)new ProtoBoolean(0);
			}
		}
		else {
			result = (alhe)newMessageInfo(defaultInstance, "", new Object[] {"", ""});
		}
		return result;
    }

	static {
		// The default instance must exist and be registered before the dispatch branches that
		// reference it can be used.
		ProtoBoolean proto2 = new ProtoBoolean(0);
		defaultInstance = proto2;
		GeneratedMessageLite.registerDefaultInstance(ProtoBoolean.class, proto2);
	}

	public static final ProtoBoolean defaultInstance;
	public int bitField;
	public boolean value;
}
