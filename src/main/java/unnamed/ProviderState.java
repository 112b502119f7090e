package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The state that a Provider reports, as a proto message: whether the provider is enabled.
 * EnabledFlagSetter writes {@code enabled} in place through ProtoBuilder and records the write
 * in bit 0x4 of {@code bitField0}.
 */
public final class ProviderState extends GeneratedMessageLite<ProviderState, ProtoBuilder<ProviderState>>
        implements MessageLiteOrBuilder {
    public static final ProviderState DEFAULT_INSTANCE;
    public int bitField0;
    public boolean enabled;

    static {
        ProviderState providerState = new ProviderState();
        DEFAULT_INSTANCE = providerState;
        GeneratedMessageLite.registerDefaultInstance(ProviderState.class, providerState);
    }

    private ProviderState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2: field 3 is the optional bool enabled, its has-bit 0x4 (index 2) in
                // bitField0. Fields 1 and 2 (bits 0x1 and 0x2) are not known; the number is chosen here.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1007\u0002", new Object[]{"bitField0", "enabled"});
            case NEW_MUTABLE_INSTANCE:
                return new ProviderState();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
