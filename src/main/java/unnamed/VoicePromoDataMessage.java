/*
 * Lite protobuf message holding one map, voicePromoData, with string keys and PromoDataEntry
 * values; VoicePromoDataCoroutine with cid 0 adds entries to it through a builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class VoicePromoDataMessage extends GeneratedMessageLite<VoicePromoDataMessage, ProtoBuilder<VoicePromoDataMessage>> implements MessageLiteOrBuilder {
    public static final VoicePromoDataMessage DEFAULT_INSTANCE = new VoicePromoDataMessage();
    /**
     * Starts as the shared empty map field, so a writer must swap in a mutable copy before putting
     * entries.
     */
    public MapFieldLite voicePromoData = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(VoicePromoDataMessage.class, DEFAULT_INSTANCE);
    }

    private VoicePromoDataMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = methodToInvoke - 1;
        Object result;
        if (methodIndex != 2) {
            // Uses the same ordinal mapping as the other messages: 3 gives a new instance, 4 a
            // builder, 5 the default instance and 6 a parser, while any other ordinal except 2
            // gives null.
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(VoicePromoDataMessage.DEFAULT_INSTANCE) : VoicePromoDataMessage.DEFAULT_INSTANCE : new ProtoBuilder(VoicePromoDataMessage.DEFAULT_INSTANCE) : new VoicePromoDataMessage();
        } else {
            // The schema info for this message also carries a map entry default with a STRING key
            // type and a MESSAGE value type, using PromoDataEntry's default instance as the value
            // prototype.
            FieldType keyType = WireFormat.FieldType.STRING;
            FieldType valueType = WireFormat.FieldType.MESSAGE;
            PromoDataEntry entry = PromoDataEntry.DEFAULT_INSTANCE;
            Object[] objects = {"", MapEntryLite.newDefaultInstance(keyType, "", valueType, entry)};
            VoicePromoDataMessage defaultInstance = VoicePromoDataMessage.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
