package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpressoNestedMessage extends GeneratedMessageLite<ExpressoNestedMessage, ProtoBuilder<ExpressoNestedMessage>> implements MessageLiteOrBuilder {
    public static final ExpressoNestedMessage DEFAULT_INSTANCE;

    private ExpressoNestedMessage() {
    }

    static {
        ExpressoNestedMessage expressoNestedMessage = new ExpressoNestedMessage();
        DEFAULT_INSTANCE = expressoNestedMessage;
        GeneratedMessageLite.registerDefaultInstance(ExpressoNestedMessage.class, expressoNestedMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ExpressoNestedMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    public ExpressoNestedMessage(int i) {
    }
}
