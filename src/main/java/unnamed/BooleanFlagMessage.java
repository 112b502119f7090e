package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanFlagMessage extends GeneratedMessageLite<BooleanFlagMessage, ProtoBuilder<BooleanFlagMessage>> implements MessageLiteOrBuilder {
    private BooleanFlagMessage() {}

    private byte memoizedIsInitialized = 2;

    public static final BooleanFlagMessage defaultInstance = new BooleanFlagMessage();

    static {
        registerDefaultInstance(BooleanFlagMessage.class, defaultInstance);
    }

    // Dispatches on the runtime's 1-based method code; any code not listed stores the initialized flag.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        Object result = null;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                result = newMessageInfo(defaultInstance, "\u0004\u0000", null);
                break;
            case 3:
                result = new BooleanFlagMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
        }
        return result;
    }
}
