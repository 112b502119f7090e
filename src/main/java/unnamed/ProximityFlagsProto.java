/*
 * Lite protobuf message with three booleans whose presence is tracked in bitField bits 1, 2 and 4,
 * which ThreeFlagsTransform sets. dynamicMethod answers runtime requests by ordinal, and the
 * static block creates and registers the default instance those answers rely on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProximityFlagsProto extends GeneratedMessageLite<ProximityFlagsProto, ProtoBuilder<ProximityFlagsProto>> implements MessageLiteOrBuilder {
	private ProximityFlagsProto() {
	}

	public ProximityFlagsProto(int unused) {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int dispatchType = invoked.ordinal() + 1;
		// Reports the message as always initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		int requestType = dispatchType - 1;
		Object result;
		// The ordinal selects the result: 2 gives message info, 3 a new message, 4 a builder, 5
		// the default instance, 6 a parser, and any other ordinal null.
		if (requestType != 2) {
			if (requestType != 3) {
				if (requestType != 4) {
					if (requestType != 5) {
						if (requestType != 6) {
							result = null;
						}
						else {
							result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
						}
					}
					else {
						result = defaultInstance;
					}
				}
				else {
					result = new ProtoBuilder(defaultInstance);
				}
			}
			else {
				result = new ProximityFlagsProto(0);
			}
		}
		else {
			Object[] kval = {"", "", "", ""};
			result = newMessageInfo(defaultInstance, "", kval);
		}
		return result;
	}

	public static final ProximityFlagsProto defaultInstance;

	static {
		// Registration happens during class initialization, so the default instance is in place
		// before any builder or parser is requested.
		ProximityFlagsProto proximityFlagsProto = new ProximityFlagsProto(0);
		defaultInstance = proximityFlagsProto;
		GeneratedMessageLite.registerDefaultInstance(ProximityFlagsProto.class, proximityFlagsProto);
	}

	/**
	 * Bits 1, 2 and 4 mark flagOne, flagTwo and flagThree as set.
	 */
	public int bitField;
	public boolean flagOne;
	public boolean flagTwo;
	public boolean flagThree;
}
