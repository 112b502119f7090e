/*
 * Protobuf-lite message with an untyped payload slot and an int flags field. The schema made in
 * dynamicMethod lists WearMetricsRequest and FeatureDataResponse as message classes, and the
 * registered default instance seeds builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsResponse extends GeneratedMessageLite<MetricsResponse, ProtoBuilder<MetricsResponse>> implements MessageLiteOrBuilder {
    public static final MetricsResponse DEFAULT_INSTANCE;
    public Object payload;
    public int flags = 0;

    static {
        MetricsResponse metricsResponse = new MetricsResponse();
        DEFAULT_INSTANCE = metricsResponse;
        // Registers the default with GeneratedMessageLite so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(MetricsResponse.class, metricsResponse);
    }

    private MetricsResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Switching on methodToInvoke - 1 is the same as switching on the ordinal itself.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // The class entries are the message types that payload may hold.
                Object[] objectArray = {"", "", WearMetricsRequest.class, FeatureDataResponse.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                // A fresh empty message for the runtime to fill.
                return new MetricsResponse();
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
