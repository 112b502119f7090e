/*
 * Protobuf-lite message class with one shared default instance. The instance is registered in the
 * static initializer so GeneratedMessageLite can find it by class. dynamicMethod answers the
 * runtime's requests: building the message info from the field table, a new empty message, a
 * builder, the default instance, or a parser based on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallScreenState extends GeneratedMessageLite<CallScreenState, ProtoBuilder<CallScreenState>> implements MessageLiteOrBuilder {
    public static final CallScreenState DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public Internal.ProtobufList f = emptyProtobufList();
    public acch d;
    public boolean g;
    public boolean h;
    public CallScreenStates e;

    private CallScreenState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch on the plain ordinal.
        // GET_MEMOIZED_IS_INITIALIZED is answered first with 1, and ordinals outside 2 to 6 return
        // null.
        int opCode = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (opCode - 1) {
            case 2:
                Object[] rawInfo = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        TranscriptEntry.class,
                        "",
                        ""
                };
                String metadata = "";
                return newMessageInfo(DEFAULT_INSTANCE, metadata, rawInfo);
            case 3:
                return new CallScreenState();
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

    static {
        // The constructor is private, so instances are created only here and by dynamicMethod case
        // 3.
        CallScreenState instance = new CallScreenState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallScreenState.class, instance);
    }
}
