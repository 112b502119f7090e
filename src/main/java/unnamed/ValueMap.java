/*
 * Protobuf-lite message holding one map, entries, from int keys to PairWrapper messages.
 * RecordEntry uses it as the value type of its own map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;

public final class ValueMap extends GeneratedMessageLite<ValueMap, ProtoBuilder<ValueMap>> implements MessageLiteOrBuilder {
    public static final ValueMap DEFAULT_INSTANCE;
    /**
     * Starts as the library's shared empty map field, so an instance with no entries holds an
     * empty map, not null.
     */
    public MapFieldLite entries = MapFieldLite.emptyMapField();

    static {
        ValueMap valueMap = new ValueMap();
        DEFAULT_INSTANCE = valueMap;
        GeneratedMessageLite.registerDefaultInstance(ValueMap.class, valueMap);
    }

    private ValueMap() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                // Entry metadata: int32 keys that default to 0, and message values whose default
                // is PairWrapper.DEFAULT_INSTANCE.
                Object[] objects = {"", new MapEntryMetadata(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, PairWrapper.DEFAULT_INSTANCE)};
                return newMessageInfo(ValueMap.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new ValueMap();
            case 4: // builder
                return new ProtoBuilder(ValueMap.DEFAULT_INSTANCE);
            case 5: // default instance
                return ValueMap.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
