/*
 * A protobuf-lite message pairing a CountRecord header and a CounterMap payload with an int
 * version, held by ClientContext as its envelope field. dynamicMethod gives the runtime layout,
 * instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageEnvelope extends GeneratedMessageLite<MessageEnvelope, ProtoBuilder<MessageEnvelope>> implements MessageLiteOrBuilder {
    public static final MessageEnvelope DEFAULT_INSTANCE = new MessageEnvelope(0);
    /**
     * Message fields start null and stay so until set; the default instance therefore has both
     * nested records null and version 0.
     */
    public CountRecord header;
    public CounterMap payload;
    public int version;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageEnvelope.class, DEFAULT_INSTANCE);
    }

    private MessageEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // No classes or verifiers are listed, since singular nested message types come
                // from the field types themselves.
                Object[] newInfo = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new MessageEnvelope(0);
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

    public MessageEnvelope(int unused) {
    }
}
