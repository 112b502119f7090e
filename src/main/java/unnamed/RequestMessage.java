/*
 * Defines a protobuf-lite message with an Object payload and an int mode, whose schema info names
 * seven other message classes of this package. Unlike the field-less messages, it keeps a memoized
 * initialization byte that dynamicMethod both reads and writes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestMessage extends GeneratedMessageLite<RequestMessage, ProtoBuilder<RequestMessage>> implements MessageLiteOrBuilder {
    private RequestMessage() {
        // 2 is neither 0 nor 1, so until a set request stores a result, the library computes
        // initialization instead of using a cached answer.
        memoizedIsInitialized = (byte) 2;
        mode = 0;
    }

    public static final RequestMessage DEFAULT_INSTANCE;
    public Object payload;
    public int mode;
    private byte memoizedIsInitialized;

    static {
        RequestMessage RequestMessage = new RequestMessage();
        DEFAULT_INSTANCE = RequestMessage;
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, RequestMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        Object result;
        switch (method - 1) {
            case 0:
                // Ordinal 0 (get memoized) returns the stored byte rather than a fixed 1.
                result = memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = {"", "", LabelMessage3.class, ConfigMessage2.class, ResultMessage.class, FlagMessage3.class, TimingMessage.class, EmptyMessage11.class, StatusMessage4.class};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new RequestMessage();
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
                // Reached by the set-memoized request (ordinal 1). A null param stores 0, any
                // other param stores 1, and later get requests return that value.
                memoizedIsInitialized = param == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
