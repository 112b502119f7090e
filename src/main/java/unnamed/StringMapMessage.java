/*
 * Declares a protobuf-lite message whose only field maps strings to MapValueMessage, one level
 * below ContainerMessage. The field starts empty, and the schema built in dynamicMethod describes
 * the map's entry types to the runtime for parsing and serializing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class StringMapMessage extends GeneratedMessageLite<StringMapMessage, ProtoBuilder<StringMapMessage>> implements MessageLiteOrBuilder {
    public static final StringMapMessage DEFAULT_INSTANCE = new StringMapMessage();
    /**
     * Starts as the library's empty map field, so a new instance has zero entries.
     */
    private MapFieldLite fieldValue = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(StringMapMessage.class, DEFAULT_INSTANCE);
    }

    private StringMapMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
                WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
                MapValueMessage valueDefault = MapValueMessage.DEFAULT_INSTANCE;
                // The map entry default sets the key type to STRING and the value type to MESSAGE,
                // with MapValueMessage's default instance as the value default. Reading that
                // default here also triggers MapValueMessage's class initialization.
                Object[] objects = {"", MapEntryLite.newDefaultInstance(keyType, "", valueType, valueDefault)};
                StringMapMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new StringMapMessage();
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
