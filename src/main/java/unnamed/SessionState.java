/*
 * Protobuf lite message of four int fields, the last private; instances, the registered default
 * among them, come from the int-arg constructor, which ignores its argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionState extends GeneratedMessageLite<SessionState, ProtoBuilder<SessionState>> implements MessageLiteOrBuilder {
    /**
     * Built before the static block runs, since static initializers execute in textual order, so
     * registration sees a non-null instance.
     */
    public static final SessionState DEFAULT_INSTANCE = new SessionState(0);
    public int stateA_;
    public int stateB_;
    public int stateC_;
    private int stateD_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionState.class, DEFAULT_INSTANCE);
    }

    private SessionState() {
    }

    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Switching on methodToInvoke - 1 gives the ordinal back: GET_DEFAULT_INSTANCE, ordinal 5,
        // gives 6 and then case 5.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", rfu.q};
                SessionState instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);
            case 3:
                // NEW_MUTABLE_INSTANCE returns a fresh empty message for parsing to fill.
                return new SessionState(0);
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

    public SessionState(int i) {
    }
}
