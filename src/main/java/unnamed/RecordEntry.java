/*
 * Protobuf-lite message with a text name and a map, values, from int keys to ValueMap messages.
 * EntryList holds a list of these.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;

public final class RecordEntry extends GeneratedMessageLite<RecordEntry, ProtoBuilder<RecordEntry>> implements MessageLiteOrBuilder {
    public static final RecordEntry DEFAULT_INSTANCE;
    private int bitField0_;
    public String name = "";
    /**
     * Starts as the library's shared empty map field, so an entry with no values has an empty map
     * rather than null.
     */
    public MapFieldLite values = MapFieldLite.emptyMapField();

    static {
        RecordEntry recordEntry = new RecordEntry();
        DEFAULT_INSTANCE = recordEntry;
        GeneratedMessageLite.registerDefaultInstance(RecordEntry.class, recordEntry);
    }

    private RecordEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                // Entry metadata for values: int32 keys that default to 0, and message values that
                // default to ValueMap.DEFAULT_INSTANCE, so building it loads ValueMap.
                Object[] objects = {"", "", "", new MapEntryMetadata(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ValueMap.DEFAULT_INSTANCE)};
                return newMessageInfo(RecordEntry.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new RecordEntry();
            case 4: // builder
                return new ProtoBuilder(RecordEntry.DEFAULT_INSTANCE);
            case 5: // default instance
                // Every default-instance request returns the same object, so callers must not
                // change its fields.
                return RecordEntry.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
