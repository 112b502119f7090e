/*
 * Defines a protobuf-lite message with a presence-bit int, a PayloadMessage field and a memoized
 * initialization byte. A registered default instance backs the builders, parsers and new instances
 * that dynamicMethod returns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultMessage extends GeneratedMessageLite<ResultMessage, ProtoBuilder<ResultMessage>> implements MessageLiteOrBuilder {
    private ResultMessage() {
        // Starts the memo at 2, a value that is neither the 0 nor the 1 that a set request writes.
        this.memoizedIsInitialized = (byte) 2;
    }

    public static final ResultMessage DEFAULT_INSTANCE;

    public int presenceBits;

    public PayloadMessage payload;

    private byte memoizedIsInitialized;

    static {
        ResultMessage ResultMessage = new ResultMessage();
        DEFAULT_INSTANCE = ResultMessage;
        GeneratedMessageLite.registerDefaultInstance(ResultMessage.class, ResultMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        Object result;
        switch (method - 1) {
            case 0:
                // Unlike the field-less messages, the get request here returns this stored byte.
                result = memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = {"", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ResultMessage();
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
                // Set request: a null param stores 0 and a non-null one stores 1. For example,
                // ordinal 1 gives method 2 and switch key 1, which lands here.
                memoizedIsInitialized = param == null ? (byte) 0 : (byte) 1;
                result = null;
                break;
        }
        return result;
    }
}
