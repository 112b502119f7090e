/*
 * Protobuf lite message with two repeated ListItem fields that also registers itself as extension
 * 130 of ExtendedMessage, using its own default instance as the extension's default value. The
 * static initializer must assign and register that instance before it builds the extension,
 * because the extension takes it as an argument. dynamicMethod serves the runtime's schema,
 * instance, builder, default and parser requests. makeListImmutable swaps firstItems for a
 * modifiable copy before the list is written to.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ItemLists extends GeneratedMessageLite<ItemLists, ProtoBuilder<ItemLists>> implements MessageLiteOrBuilder {
    public static final ItemLists DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public static final GeneratedMessageLite.GeneratedExtension extension;
    public Internal.ProtobufList firstItems = emptyProtobufList();
    /**
     * Starts as the very same shared empty list object as firstItems, so neither accepts additions
     * until it is replaced.
     */
    public Internal.ProtobufList secondItems = firstItems;

    static {
        ItemLists itemLists = new ItemLists();
        DEFAULT_INSTANCE = itemLists;
        GeneratedMessageLite.registerDefaultInstance(ItemLists.class, itemLists);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, itemLists, itemLists, null, 130, WireFormat.FieldType.MESSAGE, itemLists.getClass());
    }

    private ItemLists() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // The ListItem.class entries give the runtime the element type for each of the two
                // repeated fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListItem.class, "", ListItem.class});
            case 4:
                return new ItemLists();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // Only the first caller that finds parser null builds it; the repeat check
                    // under the lock stops a second thread from replacing it.
                    synchronized (ItemLists.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    /**
     * Despite its name, the method leaves firstItems modifiable, not immutable, and leaves
     * secondItems untouched; calling it on a list that is already modifiable changes nothing.
     */
    public final void makeListImmutable() {
        Internal.ProtobufList items = this.firstItems;
        // Replaces the first list with a copy when it cannot be modified.
        if (!items.isModifiable()) {
            // The new capacity is twice the current size: a list of three items gets room for six,
            // and the empty default list gets capacity zero, so any later growth is left to the
            // list.
            this.firstItems = items.mutableCopyWithCapacity(items.size() * 2);
        }
    }
}
