/*
 * A protobuf-lite message for the whole marquee store: one map field from string keys to
 * MarqueeStateProto entries. dynamicMethod uses the same ordinal scheme as MarqueeStateProto,
 * answering memoized initialization with 1 and building other answers from the registered
 * defaultInstance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class MarqueeStoreProto extends GeneratedMessageLite<MarqueeStoreProto, ProtoBuilder<MarqueeStoreProto>> implements MessageLiteOrBuilder {
    public static final MarqueeStoreProto defaultInstance;
    public MapFieldLite marquees;

    static {
        // Registering the default instance when the class loads lets the protobuf runtime look it
        // up by class for parsing and for default values.
        MarqueeStoreProto instance = new MarqueeStoreProto();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(MarqueeStoreProto.class, instance);
    }

    private MarqueeStoreProto() {
        // Each new message starts with the shared empty MapFieldLite, so a store that was never
        // written reads as an empty map.
        marquees = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int op = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (op - 1) {
            case 2:
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
                MarqueeStateProto mapDefaultInstance = MarqueeStateProto.defaultInstance;

                // The map entry default pairs a STRING key type with a MESSAGE value type whose
                // default is MarqueeStateProto.defaultInstance, so a missing value reads as that
                // empty state.
                Object[] argsList = new Object[]{"", MapEntryLite.newDefaultInstance(
                        stringType, "", messageType,
                        mapDefaultInstance)};
                return newMessageInfo(
                        defaultInstance,
                        "", argsList);

            case 3:
                return new MarqueeStoreProto();

            case 4:
                return new ProtoBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);

            default:
                return null;
        }
    }
}
