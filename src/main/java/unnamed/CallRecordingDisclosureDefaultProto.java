/*
 * Protobuf-lite message with no fields. Its default instance is created and registered with the
 * runtime when the class loads. dynamicMethod answers the runtime's per-operation requests the
 * same way as the other lite messages, returning message info, a new message, a builder, the
 * default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallRecordingDisclosureDefaultProto extends GeneratedMessageLite<CallRecordingDisclosureDefaultProto, ProtoBuilder<CallRecordingDisclosureDefaultProto>> implements MessageLiteOrBuilder {
    public static final CallRecordingDisclosureDefaultProto DEFAULT_INSTANCE;

    static {
        CallRecordingDisclosureDefaultProto proto = new CallRecordingDisclosureDefaultProto(0);
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(CallRecordingDisclosureDefaultProto.class, proto);
    }

    private CallRecordingDisclosureDefaultProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // The initialized check always reports 1, because a message with no fields has nothing to
        // validate.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodId - 1;
        Object result = null;
        // Dispatch by operation ordinal: 2 gives message info, 3 a new message, 4 a builder, 5 the
        // default instance, 6 a parser, and any other ordinal leaves result null.
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new CallRecordingDisclosureDefaultProto(0);
            }
        } else {
            CallRecordingDisclosureDefaultProto defaultInstance = DEFAULT_INSTANCE;
            // The object array is null because there are no field descriptors to supply.
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    /**
     * Behaves like the private no-argument constructor; it is the one used both for the default
     * instance and for new messages.
     */
    public CallRecordingDisclosureDefaultProto(int ignored) {}
}
