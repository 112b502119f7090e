/*
 * Protocol-buffer lite message type with flag, priority, timestamp, visibility and label fields,
 * registered with the protobuf runtime through a shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageState extends GeneratedMessageLite<MessageState, ProtoBuilder<MessageState>> implements MessageLiteOrBuilder {
    public static final MessageState DEFAULT_INSTANCE;
    public boolean enabled;
    public int priority;
    public long timestamp;
    public boolean visible;
    public String label = "";

    static {
        MessageState defaultInstance = new MessageState();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance must be registered before the runtime can parse or build this type.
        GeneratedMessageLite.registerDefaultInstance(MessageState.class, defaultInstance);
    }

    private MessageState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one leaves i2 equal to the enum ordinal.
        int i = invoked.ordinal() + 1;
        // Always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        // Ordinal 2 asks for the message schema, 3 for a new instance, 4 for a builder, 5 for the
        // default instance and 6 for a parser. Any other request gets null.
        if (i2 != 2) {
            if (i2 == 3) {
                return new MessageState();
            }
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        // Schema descriptor passed to newMessageInfo together with the default instance.
        Object[] objArr = {"", "", "", "", ""};
        MessageState defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objArr);
    }
}
