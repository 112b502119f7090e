/*
 * Protocol-buffer lite message with a single repeated field, items, whose elements the schema
 * declares as ListItem messages. The default instance is registered when the class loads, and
 * dynamicMethod returns the schema, new instances, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ItemList2 extends GeneratedMessageLite<ItemList2, ProtoBuilder<ItemList2>> implements MessageLiteOrBuilder {
    public static final ItemList2 DEFAULT_INSTANCE;
    public Internal.ProtobufList items;

    static {
        final ItemList2 payload = new ItemList2();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(ItemList2.class, payload);
    }

    private ItemList2() {
        // Starts as the shared unmodifiable empty list, so a mutable copy is needed before adding
        // items.
        this.items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                // ListItem.class tells the runtime which message type to build for each parsed
                // element of items.
                final Object[] objects = {"", ListItem.class};
                final Object instance = newMessageInfo(ItemList2.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new ItemList2();
            }
            case 4: {
                return new ProtoBuilder(ItemList2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
