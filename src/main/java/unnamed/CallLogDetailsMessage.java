/*
 * Protobuf-lite message with a details list and a hidden flag, whose presence is tracked in
 * bitField0. The static block creates and registers the shared default instance. dynamicMethod
 * answers the runtime's requests for message info, new instances, builders, the default instance
 * and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallLogDetailsMessage extends GeneratedMessageLite<CallLogDetailsMessage, ProtoBuilder<CallLogDetailsMessage>> implements MessageLiteOrBuilder {
    public static final CallLogDetailsMessage DEFAULT_INSTANCE;
    public int bitField0;
    public CallTranscriptList details;
    public boolean hidden;

    static {
        CallLogDetailsMessage callLogDetailsMessage;
        callLogDetailsMessage = new CallLogDetailsMessage(0);
        DEFAULT_INSTANCE = callLogDetailsMessage;
        GeneratedMessageLite.registerDefaultInstance(CallLogDetailsMessage.class, callLogDetailsMessage);
    }

    private CallLogDetailsMessage() {
    }

    public CallLogDetailsMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always reports the message as initialized, so no required-field check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj;
        // i equals the enum ordinal, so cases 2 to 6 follow MethodToInvoke's order:
        // BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER.
        int i = method - 1;
        switch (i) {
            case 2:
                Object[] objectsArray = new Object[3];
                objectsArray[0] = "";
                objectsArray[1] = "";
                objectsArray[2] = "";
                obj = newMessageInfo(DEFAULT_INSTANCE, "", objectsArray);
                break;
            case 3:
                obj = new CallLogDetailsMessage(0);
                break;
            case 4:
                obj = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                Class messageClass = CallLogDetailsMessage.class;
                obj = GeneratedMessageLite.M(messageClass);
                break;
            // SET_MEMOIZED_IS_INITIALIZED lands here and gets null.
            default:
                obj = null;
        }
        return obj;
    }

}
