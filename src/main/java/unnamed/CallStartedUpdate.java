package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallStartedUpdate extends GeneratedMessageLite<CallStartedUpdate, ProtoBuilder<CallStartedUpdate>> implements MessageLiteOrBuilder {
    public static final CallStartedUpdate DEFAULT_INSTANCE;

    static {
        CallStartedUpdate callStartedUpdate = new CallStartedUpdate();
        DEFAULT_INSTANCE = callStartedUpdate;
        GeneratedMessageLite.registerDefaultInstance(CallStartedUpdate.class, callStartedUpdate);
    }

    private CallStartedUpdate() {
    }

    public CallStartedUpdate(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new CallStartedUpdate();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }
}
