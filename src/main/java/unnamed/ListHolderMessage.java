/*
 * Defines a protobuf-lite message holding a repeated list of LabelMessage2 items; ItemListMessage2
 * nests it as its details field. The list starts as the shared read-only empty list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ListHolderMessage extends GeneratedMessageLite<ListHolderMessage, ProtoBuilder<ListHolderMessage>> implements MessageLiteOrBuilder
{
    public static final ListHolderMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList items;
    
    static {
        registerDefaultInstance(ListHolderMessage.class, DEFAULT_INSTANCE = new ListHolderMessage());
    }
    
    private ListHolderMessage() {
        // The shared empty list cannot be modified, so adding items needs a writable copy first,
        // as EntryListMessage.ensureEntriesMutable does for its own list.
        this.items = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        // n - 1 restores the ordinal, so each case is a MethodToInvoke ordinal and unmatched ones
        // return null.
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
                // LabelMessage2.class tells the runtime which message type fills the repeated
                // field.
                return newMessageInfo(ListHolderMessage.DEFAULT_INSTANCE, "", new Object[] { "", LabelMessage2.class });
            }
            case 5: {
                return ListHolderMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ListHolderMessage();
            }
            case 4: {
                return new ProtoBuilder(ListHolderMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
