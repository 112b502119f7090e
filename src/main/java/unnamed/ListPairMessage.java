/*
 * Protobuf-lite message holding two repeated lists of ListItem, also exposed as a singular message
 * extension of EventData at field number 130. Both lists start as one shared empty protobuf list
 * that cannot be written to. makeItemsMutable swaps the first list for a writable copy, so it must
 * run before primaryItems is changed. dynamicMethod gives the runtime the schema, instances,
 * builder, default and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ListPairMessage extends GeneratedMessageLite<ListPairMessage, ProtoBuilder<ListPairMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension PARSER;
    public static final ListPairMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList primaryItems;
    public Internal.ProtobufList secondaryItems;

    static {
        ListPairMessage listPairMessage = new ListPairMessage();
        DEFAULT_INSTANCE = listPairMessage;
        GeneratedMessageLite.registerDefaultInstance(ListPairMessage.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(EventData.DEFAULT_INSTANCE, ListPairMessage.DEFAULT_INSTANCE, ListPairMessage.DEFAULT_INSTANCE, null, 130, WireFormat.FieldType.MESSAGE, ListPairMessage.class);
    }

    private ListPairMessage() {
        // One empty list is shared by both fields. Because it cannot be modified, writing to
        // either field first means replacing that field's list.
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.primaryItems = emptyList;
        this.secondaryItems = emptyList;
    }

    public final void makeItemsMutable() {
        Internal.ProtobufList items = this.primaryItems;
        // A list that is already writable is kept, so repeated calls make no new copies. Only
        // primaryItems is handled, and secondaryItems is left as it is.
        if (!items.isModifiable()) {
            // The copy gets twice the current size as capacity: 4 items give room for 8, and an
            // empty list gives 0.
            this.primaryItems = items.mutableCopyWithCapacity(items.size() * 2);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // Each ListItem.class gives the element type of the repeated field entry just
                // before it.
                Object[] objects = {"", ListItem.class, "", ListItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ListPairMessage();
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
