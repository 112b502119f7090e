/*
 * Protobuf-lite message whose only field, items, is a repeated list of CallingCardWrapper
 * messages, as the class entry in its message info declares.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ItemList extends GeneratedMessageLite<ItemList, ProtoBuilder<ItemList>> implements MessageLiteOrBuilder {
    public static final ItemList DEFAULT_INSTANCE;
    /**
     * Starts as the library's empty list, so an instance with no items holds an empty list, never
     * null.
     */
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        // Registration makes this default instance the one the runtime finds when it looks up
        // ItemList by class.
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, itemList);
    }

    private ItemList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                // The class token has to match the element type of items, because the runtime uses
                // it to build each element it parses.
                Object[] objects = {"", CallingCardWrapper.class};
                return newMessageInfo(ItemList.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new ItemList();
            case 4: // builder
                return new ProtoBuilder(ItemList.DEFAULT_INSTANCE);
            case 5: // default instance
                return ItemList.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
