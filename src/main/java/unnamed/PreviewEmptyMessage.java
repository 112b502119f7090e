/*
 * Protobuf-lite message with no fields. dynamicMethod serves message info without an object table,
 * new instances, builders, the shared default instance and a parser. The default instance is
 * registered with GeneratedMessageLite at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewEmptyMessage extends GeneratedMessageLite<PreviewEmptyMessage, ProtoBuilder<PreviewEmptyMessage>> implements MessageLiteOrBuilder {
    public static final PreviewEmptyMessage DEFAULT_INSTANCE;

    private PreviewEmptyMessage() {
    }

    /**
     * The int argument is ignored. This constructor serves both the class initializer and
     * NEW_MUTABLE_INSTANCE.
     */
    public PreviewEmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports initialized; SET_MEMOIZED_IS_INITIALIZED and other unlisted requests fall
        // to null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                PreviewEmptyMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new PreviewEmptyMessage(0);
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
        PreviewEmptyMessage defaultInstance = new PreviewEmptyMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreviewEmptyMessage.class, defaultInstance);
    }
}
