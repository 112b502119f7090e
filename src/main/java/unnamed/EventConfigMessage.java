/*
 * Protobuf-lite message holding one map field whose entries pair string keys with int32 values.
 * The protobuf runtime reaches its schema, new instances, builder and parser through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class EventConfigMessage extends GeneratedMessageLite<EventConfigMessage, ProtoBuilder<EventConfigMessage>> implements MessageLiteOrBuilder {
    /**
     * The shared default instance is registered in the static block, so the runtime can find it by
     * class before any parse or builder call.
     */
    public static final EventConfigMessage DEFAULT_INSTANCE = new EventConfigMessage();
    /**
     * Starts as the shared empty map field, not as a freshly allocated map.
     */
    public MapFieldLite config = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventConfigMessage.class, DEFAULT_INSTANCE);
    }

    private EventConfigMessage() {
    }

    // Protobuf runtime hook: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The memoized-initialized query is answered before the switch and always reports
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object value;
        // i is the ordinal plus one, so i - 1 switches on the plain MethodToInvoke ordinal.
        // Ordinal 1 (the set-memoized call) and anything above 6 fall to default and return null.
        switch (i - 1) {
            case 2:
                // The map entry prototype declares the key type as STRING and the value type as
                // INT32.
                value = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0)});
                break;
            case 3:
                value = new EventConfigMessage();
                break;
            case 4:
                value = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                value = DEFAULT_INSTANCE;
                break;
            case 6:
                value = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                return null;
        }
        return value;
    }
}
