/*
 * Defines a protobuf-lite message holding a repeated list of KeyValueMessage entries, registered
 * as extension field 107 on BaseMessage. The list starts as the shared empty list, and
 * ensureEntriesMutable must run before any change, swapping a read-only list for a writable copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class EntryListMessage extends GeneratedMessageLite<EntryListMessage, ProtoBuilder<EntryListMessage>> implements MessageLiteOrBuilder
{
    public static final EntryListMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList entries;
    public static final GeneratedMessageLite.GeneratedExtension PARSER;
    
    static {
        registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE = new EntryListMessage());
        // The extension needs the registered default instance as its default value and prototype,
        // so this line must stay after registration.
        PARSER = newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, EntryListMessage.DEFAULT_INSTANCE, EntryListMessage.DEFAULT_INSTANCE, null, 107, WireFormat.FieldType.MESSAGE, EntryListMessage.class);
    }
    
    private EntryListMessage() {
        this.entries = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int i = invoked.ordinal() + 1;
        switch (i - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 3: {
                return new EntryListMessage();
            }
            case 5: {
                return EntryListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                // KeyValueMessage.class in the info array tells the runtime which message type
                // fills the repeated field.
                return newMessageInfo(EntryListMessage.DEFAULT_INSTANCE, "", new Object[] { "", KeyValueMessage.class });
            }
        }
    }
    
    public final void ensureEntriesMutable() {
        if (!this.entries.isModifiable()) {
            // The copy keeps the elements and doubles the size as capacity, e.g. 3 entries give 6;
            // once the list is writable, later calls do nothing.
            this.entries = this.entries.mutableCopyWithCapacity(this.entries.size() * 2);
        }
    }
}
