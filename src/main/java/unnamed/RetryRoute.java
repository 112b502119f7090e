/*
 * A protobuf-lite message with a string label, an int retry count and a nested RouteStep.
 * dynamicMethod serves the runtime's requests for the schema, instances, builders, the default
 * instance and a parser. One default instance is created and registered when the class loads and
 * seeds every builder and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RetryRoute extends GeneratedMessageLite<RetryRoute, ProtoBuilder<RetryRoute>> implements MessageLiteOrBuilder {
    public static final RetryRoute DEFAULT_INSTANCE;
    public String label;
    public int retryCount;
    /**
     * Null until set; the constructor only assigns label.
     */
    public RouteStep routeStep;

    static {
        RetryRoute retryRoute = new RetryRoute();
        DEFAULT_INSTANCE = retryRoute;
        GeneratedMessageLite.registerDefaultInstance(RetryRoute.class, retryRoute);
    }

    private RetryRoute() {
        // Only label needs a value here; retryCount is already 0 by the Java default.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RetryRoute();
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
