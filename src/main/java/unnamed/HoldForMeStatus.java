package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto message of the hold-for-me status. Its default instance is the status a session
 * requests and the one a hold-for-me state falls back to on reset; ProtoMessage holds one.
 */
public final class HoldForMeStatus extends GeneratedMessageLite<HoldForMeStatus, ProtoBuilder<HoldForMeStatus>> implements MessageLiteOrBuilder {
    public static final HoldForMeStatus DEFAULT_INSTANCE = new HoldForMeStatus();
    /** The same default instance, under the name the session code reads. */
    public static final HoldForMeStatus defaultInstance = DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(HoldForMeStatus.class, DEFAULT_INSTANCE);
    }

    private HoldForMeStatus() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The same form as the neighbouring messages (see ProtoMessage).
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new HoldForMeStatus();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
