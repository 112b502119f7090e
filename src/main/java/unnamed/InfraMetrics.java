/*
 * Defines a protobuf-lite message with three public int fields, registered with its shared default
 * instance in the static initializer. The message runtime calls dynamicMethod to get message info,
 * new instances, builders, the default instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InfraMetrics extends GeneratedMessageLite<InfraMetrics, ProtoBuilder<InfraMetrics>> implements MessageLiteOrBuilder {
    public static final InfraMetrics DEFAULT_INSTANCE = new InfraMetrics(0);
    public int failureCount_;
    public int successCount_;
    public int totalLatencyMs_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InfraMetrics.class, DEFAULT_INSTANCE);
    }

    private InfraMetrics() {
    }

    // Answers the message runtime's per-operation requests, selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch on the ordinal itself: 2 builds
        // message info, 3 makes a new instance, 4 a builder, 5 returns the default instance and 6
        // a new parser; any other request gets null.
        int i = invoked.ordinal() + 1;
        // Initialization is always reported as done (1).
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new InfraMetrics(0);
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

    public InfraMetrics(int i) {
    }
}
