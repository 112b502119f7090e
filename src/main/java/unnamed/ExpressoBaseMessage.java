package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpressoBaseMessage extends GeneratedMessageLite<ExpressoBaseMessage, ProtoBuilder<ExpressoBaseMessage>> implements MessageLiteOrBuilder {
    public static final ExpressoBaseMessage DEFAULT_INSTANCE;

    private ExpressoBaseMessage() {
    }

    static {
        ExpressoBaseMessage expressoBaseMessage = new ExpressoBaseMessage();
        DEFAULT_INSTANCE = expressoBaseMessage;
        GeneratedMessageLite.registerDefaultInstance(ExpressoBaseMessage.class, expressoBaseMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                return null;
            case 3:
                return new ExpressoBaseMessage(0);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    public ExpressoBaseMessage(int i) {
    }
}
