/*
 * A protobuf-lite message that pairs an int status with a nested CallTranscriptMessage. The
 * GeneratedMessageLite runtime drives it through dynamicMethod. That method serves the registered
 * default instance, fresh instances, builders and a parser built on the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallLogHatsWrapper extends GeneratedMessageLite<CallLogHatsWrapper, ProtoBuilder<CallLogHatsWrapper>> implements MessageLiteOrBuilder {
    public static final CallLogHatsWrapper INSTANCE;
    public int status;
    public CallTranscriptMessage info;

    static {
        // The int constructor is used because the no-arg one is private. Registration lets the
        // runtime look up this default instance by class.
        CallLogHatsWrapper callLogHatsWrapper = new CallLogHatsWrapper(0);
        INSTANCE = callLogHatsWrapper;
        GeneratedMessageLite.registerDefaultInstance(CallLogHatsWrapper.class, callLogHatsWrapper);
    }

    private CallLogHatsWrapper() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it cancels out, so the cases match MethodToInvoke
        // ordinals directly. For example, GET_PARSER has ordinal 6 and reaches case 6.
        int i = invoked.ordinal() + 1;
        // This always reports the message as initialized, so building never fails a required-field
        // check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            // Ordinal 2 is BUILD_MESSAGE_INFO, built from the default instance.
            case 2:
                Object[] objArr = {"", ""};
                CallLogHatsWrapper callLogHatsWrapper = INSTANCE;
                return newMessageInfo(callLogHatsWrapper, "", objArr);
            case 3:
                return new CallLogHatsWrapper(0);
            case 4:
                return new ProtoBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            // Any other request, including SET_MEMOIZED_IS_INITIALIZED, returns null.
            default:
                return null;
        }
    }

    public CallLogHatsWrapper(int i) {
    }
}
