/*
 * Protobuf-lite message that holds one count field and a presence bit field. Its message info
 * includes an enum verifier. When the class loads, a shared default instance is built and
 * registered with the runtime. dynamicMethod then answers the runtime's requests for message info,
 * new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenCount extends GeneratedMessageLite<CallScreenCount, ProtoBuilder<CallScreenCount>> implements MessageLiteOrBuilder {

    /**
     * Built with the int constructor before the static block registers it, so both ints start at
     * zero.
     */
    public static final CallScreenCount DEFAULT_INSTANCE = new CallScreenCount(0);
    public int bitField;
    public int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenCount.class, DEFAULT_INSTANCE);
    }

    private CallScreenCount() {

    }

    // Dispatches the generated message operations by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one here and subtracting one in the switch cancels out, so the cases match the
        // enum ordinal. For example, SET_MEMOIZED_IS_INITIALIZED has ordinal 1, has no case, and
        // so returns null.
        int methodToDispatch = invoked.ordinal() + 1;
        // Always reports the message as initialized, so parsing never rejects this type for
        // missing fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToDispatch - 1) {
            case 2: {
                Object[] objects = {"", "", EnumVerifiers.COUNT_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CallScreenCount(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public CallScreenCount(int unused) {
    }
}
