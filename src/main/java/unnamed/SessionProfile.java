package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The profile of a model session: its mode, secondary mode and duration (presence bits: mode 1, secondaryMode 2, durationMillis 4).
 */
public final class SessionProfile extends GeneratedMessageLite<SessionProfile, ProtoBuilder<SessionProfile>> implements MessageLiteOrBuilder {
    public static final SessionProfile DEFAULT_INSTANCE;
    /** The default instance under the name the Kotlin callers read. */
    public static final SessionProfile defaultInstance;
    /** One bit per optional field that has been set. */
    public int presenceBits;
    public int mode;
    public int secondaryMode;
    public long durationMillis;

    static {
        SessionProfile message = new SessionProfile();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(SessionProfile.class, message);
    }

    private SessionProfile() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new SessionProfile();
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
