/*
 * Protobuf-lite message whose runtime behaviour comes from dynamicMethod. A single default
 * instance is created and registered when the class loads. dynamicMethod then answers the
 * runtime's requests for message info, new instances, builders, the default instance and the
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageProto extends GeneratedMessageLite<MessageProto, ProtoBuilder<MessageProto>> implements MessageLiteOrBuilder {
    public static final MessageProto DEFAULT_INSTANCE;
    public int flags = 0;
    public Object value;

    static {
        var defaultInstance = new MessageProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageProto.class, defaultInstance);
    }

    private MessageProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // op - 1 is just the ordinal, so case 2 is BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4
        // NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6 GET_PARSER.
        int op = invoked.ordinal() + 1;
        // Always reports initialized (1), so no required-field check applies.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (op - 1) {
            case 2 -> {
                // The message info refers to ExpressoStateMessage and ExpressoBaseMessage as the
                // message's component classes.
                Object[] objArr = {"", "", ExpressoStateMessage.class, ExpressoBaseMessage.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3 -> new MessageProto();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // SET_MEMOIZED_IS_INITIALIZED falls here and gets null, since nothing is memoized.
            default -> null;
        };
    }
}
