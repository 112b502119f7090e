package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Reports one state change of a client: the transition code (presence bit 1) and the final state (presence bit 0x10), both stored minus one.
 */
public final class StateChangeEvent extends GeneratedMessageLite<StateChangeEvent, ProtoBuilder<StateChangeEvent>> implements MessageLiteOrBuilder {
    public static final StateChangeEvent DEFAULT_INSTANCE;
    /** The default instance under the name the Kotlin callers read. */
    public static final StateChangeEvent defaultInstance;
    /** One bit per optional field that has been set. */
    public int presenceBits;
    public int transition;
    public int finalState;

    static {
        StateChangeEvent message = new StateChangeEvent();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(StateChangeEvent.class, message);
    }

    private StateChangeEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new StateChangeEvent();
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
