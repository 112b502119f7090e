package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WearMetricsRequest extends GeneratedMessageLite<WearMetricsRequest, ProtoBuilder<WearMetricsRequest>> implements MessageLiteOrBuilder {
    public static final WearMetricsRequest DEFAULT_INSTANCE;

    static {
        WearMetricsRequest wearMetricsRequest = new WearMetricsRequest(0);
        DEFAULT_INSTANCE = wearMetricsRequest;
        GeneratedMessageLite.registerDefaultInstance(WearMetricsRequest.class, wearMetricsRequest);
    }

    private WearMetricsRequest() {
    }

    public WearMetricsRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new WearMetricsRequest(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
