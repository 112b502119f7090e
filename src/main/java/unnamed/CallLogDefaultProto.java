package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallLogDefaultProto extends GeneratedMessageLite<CallLogDefaultProto, ProtoBuilder<CallLogDefaultProto>> implements MessageLiteOrBuilder {
    public static final CallLogDefaultProto DEFAULT_INSTANCE;

    static {
        CallLogDefaultProto callLogDefaultProto = new CallLogDefaultProto(0);
        DEFAULT_INSTANCE = callLogDefaultProto;
        GeneratedMessageLite.registerDefaultInstance(CallLogDefaultProto.class, callLogDefaultProto);
    }

    private CallLogDefaultProto() {
    }

    public CallLogDefaultProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            CallLogDefaultProto callLogDefaultProto = DEFAULT_INSTANCE;
            return newMessageInfo(callLogDefaultProto, "\u0000\u0000", null);
        } else if (i2 == 3) {
            return new CallLogDefaultProto(0);
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
