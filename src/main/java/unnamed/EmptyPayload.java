package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyPayload extends GeneratedMessageLite<EmptyPayload, ProtoBuilder<EmptyPayload>> implements MessageLiteOrBuilder {

    public static final EmptyPayload DEFAULT_INSTANCE;

    static {
        EmptyPayload emptyPayload = new EmptyPayload();
        DEFAULT_INSTANCE = emptyPayload;
        GeneratedMessageLite.registerDefaultInstance(EmptyPayload.class, emptyPayload);
    }

    private EmptyPayload() {
    }

    public EmptyPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Object messageBuilder;
        Class cls;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new EmptyPayload();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                break;
            case 6:
                cls = EmptyPayload.class;
                messageBuilder = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return messageBuilder;
        }
        return DEFAULT_INSTANCE;
    }
}
