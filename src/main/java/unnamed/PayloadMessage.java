/*
 * Holds a payload typed Object, with kind starting at 0, as a protobuf-lite message. The schema
 * array names TitledMessage, NamedCountMessage and ItemListMessage alongside its string entries.
 * ItemPayload nests a PayloadMessage. The default instance is registered in the static block and
 * served through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadMessage extends GeneratedMessageLite<PayloadMessage, ProtoBuilder<PayloadMessage>> implements MessageLiteOrBuilder {
    public static final PayloadMessage DEFAULT_INSTANCE;
    /**
     * Null on a new instance, since no value is assigned to it here.
     */
    public Object payload;
    public int kind = 0;

    static {
        PayloadMessage messageLite = new PayloadMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, messageLite);
    }

    private PayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // No field is required, so every instance counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The class references follow the string entries in the order the info string
                // expects; reordering them would change how the runtime maps them.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TitledMessage.class, NamedCountMessage.class, ItemListMessage.class});
            case 3:
                return new PayloadMessage();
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
}
