/*
 * Protobuf-lite message with an untyped payload slot and an int flags field. Its schema, built
 * lazily in dynamicMethod, lists PhoneMetricsRequest and WearMetricsResponse as message classes,
 * and a default instance registered at class load serves the builder and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsRequest extends GeneratedMessageLite<MetricsRequest, ProtoBuilder<MetricsRequest>> implements MessageLiteOrBuilder {
    public static final MetricsRequest DEFAULT_INSTANCE;
    public Object payload;
    public int flags = 0;

    static {
        MetricsRequest metricsRequest = new MetricsRequest();
        DEFAULT_INSTANCE = metricsRequest;
        // Registration happens once, when the class is first loaded.
        GeneratedMessageLite.registerDefaultInstance(MetricsRequest.class, metricsRequest);
    }

    private MetricsRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports initialized; the set variant, ordinal 1, has no case and returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // The two classes in this array are the message types the schema may place in
                // payload.
                Object[] objectArray = {"", "", PhoneMetricsRequest.class, WearMetricsResponse.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new MetricsRequest();
            case 4:
                // Builders start from the shared default instance.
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
