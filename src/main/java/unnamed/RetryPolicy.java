/*
 * Protobuf lite message with a maximum attempt count, a backoff type and a delay; UsageStats names
 * this class in its message info. dynamicMethod serves the runtime's requests, and the static
 * block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RetryPolicy extends GeneratedMessageLite<RetryPolicy, ProtoBuilder<RetryPolicy>> implements MessageLiteOrBuilder {

    public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy(0);

    public int maxAttempts;
    public int backoffType;
    public long delayMs;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // The one validator here, requestTypeValidator, sits after the second entry, and
                // newMessageInfo reads it in that position.
                Object[] info = new Object[]{"", "", EnumValidator.requestTypeValidator, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new RetryPolicy(0);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
    }

    private RetryPolicy() {
    }

    /**
     * The int argument is ignored, so new RetryPolicy(0) gives the same all-zero message as the
     * private constructor.
     */
    public RetryPolicy(int ignored) {
    }
}
