package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage12 extends GeneratedMessageLite<EmptyMessage12, ProtoBuilder<EmptyMessage12>> implements MessageLiteOrBuilder {
    public static final EmptyMessage12 DEFAULT_INSTANCE;

    static {
        EmptyMessage12 emptyMessage = new EmptyMessage12(0);
        DEFAULT_INSTANCE = emptyMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage12.class, emptyMessage);
    }

    private EmptyMessage12() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                return newMessageInfo(EmptyMessage12.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3: // new instance
                return new EmptyMessage12(0);
            case 4: // builder
                return new ProtoBuilder(EmptyMessage12.DEFAULT_INSTANCE);
            case 5: // default instance
                return EmptyMessage12.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyMessage12(int unused) {
    }
}
