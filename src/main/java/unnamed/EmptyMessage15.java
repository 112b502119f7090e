/*
 * A protobuf-lite message with no fields; dynamicMethod maps each runtime operation to the shared
 * default instance, a fresh instance, a builder or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage15 extends GeneratedMessageLite<EmptyMessage15, ProtoBuilder<EmptyMessage15>> implements MessageLiteOrBuilder {

    /**
     * Declared above the static block that registers it, so the instance exists before
     * registration in textual initialization order.
     */
    public static final EmptyMessage15 DEFAULT_INSTANCE = new EmptyMessage15(0);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // method - 1 is the ordinal: BUILD_MESSAGE_INFO is 2, NEW_MUTABLE_INSTANCE 3, up to
        // GET_PARSER 6; SET_MEMOIZED_IS_INITIALIZED, 1, gets null.
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage15(0);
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
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage15.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage15() {
    }

    public EmptyMessage15(int ignored) {
    }
}
