/*
 * Protobuf-lite message holding an items payload; the library drives it through dynamicMethod,
 * which answers each MethodToInvoke request according to its ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemsMessage extends GeneratedMessageLite<ItemsMessage, ProtoBuilder<ItemsMessage>> implements MessageLiteOrBuilder {

    /**
     * Initialized before the static block runs, so registration below always receives a non-null
     * instance.
     */
    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage(0);

    public ItemsPayload items;
    private int bitField;


    static {
        GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    private ItemsMessage() {
    }

    public ItemsMessage(int variant) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // task is the ordinal plus one and method subtracts it again, so the switch runs on the
        // ordinal; GET_MEMOIZED_IS_INITIALIZED is answered first with 1, marking the message as
        // always initialized.
        int task = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int method = task - 1;
        ItemsMessage defaultInstance = ItemsMessage.DEFAULT_INSTANCE;
        // Ordinals 2 to 6 are BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER,
        // GET_DEFAULT_INSTANCE and GET_PARSER; builder and parser both start from the shared
        // default instance.
        switch (method) {
            case 2: {
                Object[] arr = new Object[] { "", "" };
                return newMessageInfo(defaultInstance, "", arr);
            }
            case 3:
                return new ItemsMessage(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        // Any other request, such as SET_MEMOIZED_IS_INITIALIZED, yields null.
        return null;
    }
}
