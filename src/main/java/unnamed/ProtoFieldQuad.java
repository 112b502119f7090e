/*
 * Protobuf lite message made only of four maps from string keys to int64 values. Each map field
 * starts from the library's empty map, and the schema built at ordinal 2 supplies one entry
 * prototype per map. Its dynamicMethod reports the message as always initialized.
 * ProtoSizeSettings holds one of these as settings_.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class ProtoFieldQuad extends GeneratedMessageLite<ProtoFieldQuad, ProtoBuilder<ProtoFieldQuad>> implements MessageLiteOrBuilder {
    public static final ProtoFieldQuad DEFAULT_INSTANCE;
    private MapFieldLite first = MapFieldLite.emptyMapField();
    /**
     * The chained initializers make second, third and fourth begin as the same empty map object as
     * first.
     */
    private MapFieldLite second = first;
    private MapFieldLite third = second;
    private MapFieldLite fourth = third;

    private ProtoFieldQuad() {
    }

    static {
        // The default instance is created and registered in one static block, so registration sees
        // the assigned instance.
        ProtoFieldQuad protoFieldQuad = new ProtoFieldQuad();
        DEFAULT_INSTANCE = protoFieldQuad;
        GeneratedMessageLite.registerDefaultInstance(ProtoFieldQuad.class, protoFieldQuad);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // There is no memo field, so the read is answered with 1 and the setter at ordinal 1 is
        // ignored.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The four MapEntryLite prototypes below share these key and value types and the
                // 0L value default. An entry with no value therefore reads as 0.
                WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
                WireFormat.FieldType valueType = WireFormat.FieldType.INT64;
                Long defaultValue = 0L;
                Object[] objects = {
                        "", MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue),
                        "", MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue),
                        "", MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue),
                        "", MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue)};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoFieldQuad();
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
