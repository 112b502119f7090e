/*
 * Protobuf lite message wrapping a single map from int32 keys to int64 values, which ProtoEvent
 * holds as meta_. It reports itself always initialized, and its schema supplies one MapEntryLite
 * prototype for the key and value types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class ProtoItems extends GeneratedMessageLite<ProtoItems, ProtoBuilder<ProtoItems>> implements MessageLiteOrBuilder {
    public static final ProtoItems DEFAULT_INSTANCE = new ProtoItems();
    /**
     * Begins as the library's empty map. Both key and value default to 0, as set by the prototype
     * built in dynamicMethod.
     */
    private MapFieldLite items_ = MapFieldLite.emptyMapField();

    private ProtoItems() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoItems.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // There is no memo field, so the answer is 1, and the setter at ordinal 1 drops through
        // default.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                WireFormat.FieldType keyType = WireFormat.FieldType.INT32;
                Integer defaultKey = 0;
                WireFormat.FieldType valueType = WireFormat.FieldType.INT64;
                Long defaultValue = 0L;
                // Key 0 and value 0L are the defaults an entry takes when its key or value is
                // absent from the parsed data.
                Object[] objects = {"", MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultValue)};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoItems();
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
