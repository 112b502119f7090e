/*
 * Declares a protobuf-lite message without fields. Its shared default instance is created and
 * registered in a static block, and dynamicMethod then uses it to answer library requests by
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage4 extends GeneratedMessageLite<StatusMessage4, ProtoBuilder<StatusMessage4>> implements MessageLiteOrBuilder {
    private StatusMessage4() {
    }

    /**
     * The int parameter goes unused, so the constructed message matches one from the private
     * constructor.
     */
    public StatusMessage4(int i) {
    }

    public static final StatusMessage4 DEFAULT_INSTANCE;

    static {
        StatusMessage4 StatusMessage41 = new StatusMessage4();
        DEFAULT_INSTANCE = StatusMessage41;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage4.class, StatusMessage41);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Short-circuits the get-memoized request with 1, leaving the set-memoized request
        // (ordinal 1) to the default branch, which ignores it.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                // Ordinal 3 gives a new mutable message, distinct from DEFAULT_INSTANCE, for
                // builders and parsers to fill.
                result = new StatusMessage4();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
