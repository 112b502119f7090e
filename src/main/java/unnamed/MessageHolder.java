/*
 * A protobuf-lite message with an int field and a HeldMessage field. dynamicMethod gives the
 * library its two-entry field table, fresh instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageHolder extends GeneratedMessageLite<MessageHolder, ProtoBuilder<MessageHolder>> implements MessageLiteOrBuilder {

    public static final MessageHolder DEFAULT_INSTANCE = new MessageHolder(0);
    private int b;
    /**
     * Both fields keep their Java defaults, 0 and null, because neither constructor assigns them.
     */
    private HeldMessage c;

    private MessageHolder() {

    }

    /**
     * The int argument is never read, and DEFAULT_INSTANCE and case 3 both pass 0.
     */
    public MessageHolder(int i) {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodNumber = method - 1;
        switch (methodNumber) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageHolder(0);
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
        // Registration runs after DEFAULT_INSTANCE is assigned, because static initializers run in
        // textual order.
        GeneratedMessageLite.registerDefaultInstance(MessageHolder.class, DEFAULT_INSTANCE);
    }
}
