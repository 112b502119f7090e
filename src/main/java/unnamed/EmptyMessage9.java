package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage9 extends GeneratedMessageLite<EmptyMessage9, ProtoBuilder<EmptyMessage9>> implements MessageLiteOrBuilder {
    public static final EmptyMessage9 DEFAULT_INSTANCE;

    static {
        EmptyMessage9 emptyMessage9 = new EmptyMessage9(0);
        DEFAULT_INSTANCE = emptyMessage9;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage9.class, emptyMessage9);
    }

    private EmptyMessage9() {
    }

    public EmptyMessage9(int i) {
    }

    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new EmptyMessage9(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }
}
