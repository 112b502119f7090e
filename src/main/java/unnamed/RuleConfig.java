package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-lite message held as the config_ field of TextSpan and ConfigMessage. The tree keeps
 * none of its fields, so it is written as the message with no fields.
 */
public final class RuleConfig extends GeneratedMessageLite<RuleConfig, ProtoBuilder<RuleConfig>> implements MessageLiteOrBuilder {
    public static final RuleConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RuleConfig();
        GeneratedMessageLite.registerDefaultInstance(RuleConfig.class, DEFAULT_INSTANCE);
    }

    private RuleConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new RuleConfig();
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
