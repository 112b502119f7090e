/*
 * Defines a protobuf-lite message with an int revision and a nested ListHolderMessage, registered
 * as extension field 110 on BaseMessage. dynamicMethod serves the default instance, new instances,
 * builders, the schema and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ItemListMessage2 extends GeneratedMessageLite<ItemListMessage2, ProtoBuilder<ItemListMessage2>> implements MessageLiteOrBuilder
{
    public static final ItemListMessage2 DEFAULT_INSTANCE;
    public int revision;
    /**
     * Null until set; neither constructor creates a ListHolderMessage, so readers must handle a
     * missing value.
     */
    public ListHolderMessage details;
    public static final GeneratedMessageLite.GeneratedExtension PARSER;
    
    static {
        registerDefaultInstance(ItemListMessage2.class, DEFAULT_INSTANCE = new ItemListMessage2(0));
        // Must run after registration, since the extension uses DEFAULT_INSTANCE as its default
        // value and prototype.
        PARSER = newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, null, 110, WireFormat.FieldType.MESSAGE, ItemListMessage2.class);
    }
    
    private ItemListMessage2() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // No field is required, so the initialization query always gets a boxed 1 without
        // inspecting details.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ItemListMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new ItemListMessage2(0);
            }
            case 4: {
                return new ProtoBuilder(ItemListMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemListMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * The argument is ignored; the default and mutable instances are built through this
     * constructor.
     */
    public ItemListMessage2(int i) {
    }
}
