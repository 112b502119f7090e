/*
 * Protobuf-lite message with a long timeMillis and an int nanos. dynamicMethod returns message
 * info, new instances, builders, the shared default instance or a parser on request, and the
 * default instance is registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewTimestamp extends GeneratedMessageLite<PreviewTimestamp, ProtoBuilder<PreviewTimestamp>> implements MessageLiteOrBuilder {
    public static final PreviewTimestamp DEFAULT_INSTANCE;

    public long timeMillis;
    public int nanos;

    private PreviewTimestamp() {
    }

    /**
     * The int argument is unused; both fields start at zero.
     */
    public PreviewTimestamp(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports initialized. Case 2 builds message info from a two-entry object table,
        // and unlisted requests return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                PreviewTimestamp defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PreviewTimestamp(0);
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
        PreviewTimestamp defaultInstance = new PreviewTimestamp(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreviewTimestamp.class, defaultInstance);
    }
}
