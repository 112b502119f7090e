/*
 * Protobuf-lite message holding reason, status and a millisecond timestamp. Its dynamicMethod
 * answers the runtime's requests by ordinal, and the builder and parser both start from the
 * DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallStateMessage extends GeneratedMessageLite<CallStateMessage, ProtoBuilder<CallStateMessage>> implements MessageLiteOrBuilder {
    public static final CallStateMessage DEFAULT_INSTANCE = new CallStateMessage(0);
    public int reason;
    public int status;
    public long timestampMillis;

    static {
        registerDefaultInstance(CallStateMessage.class, DEFAULT_INSTANCE);
    }

    private CallStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Reports the message as initialized whatever its field values are.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 is the ordinal again, so the cases match MethodToInvoke ordinals; any ordinal
        // without a case, such as SET_MEMOIZED_IS_INITIALIZED, returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                CallStateMessage callStateMessage = DEFAULT_INSTANCE;
                return newMessageInfo(callStateMessage, "", objArr);
            case 3:
                return new CallStateMessage(0);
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

    /**
     * The int argument is ignored; this constructor and the private one both leave every field at
     * its default.
     */
    public CallStateMessage(int i) {
    }
}
