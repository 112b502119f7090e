package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class DeprecatedMessage extends GeneratedMessageLite<DeprecatedMessage, ProtoBuilder<DeprecatedMessage>> implements MessageLiteOrBuilder {
    private DeprecatedMessage() {}

    public DeprecatedMessage(int dummy) {
        this();
    }

    public static final DeprecatedMessage defaultInstance = new DeprecatedMessage(0);

    static {
        registerDefaultInstance(DeprecatedMessage.class, defaultInstance);
    }

    // Dispatches on the runtime's 1-based method code; unhandled codes yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        switch (method - 1) {
            case 2:
                result = newMessageInfo(defaultInstance, "\u0004\u0000", null);
                break;
            case 3:
                result = new DeprecatedMessage(0);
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
