/*
 * Lite protobuf message with an int type and a PromoStatusMessage payload. dynamicMethod answers
 * the protobuf runtime's requests, keyed by the ordinal of MethodToInvoke: it hands out a new
 * instance, a builder, the shared default instance, a parser or the schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoDataEntry extends GeneratedMessageLite<PromoDataEntry, ProtoBuilder<PromoDataEntry>> implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so the protobuf runtime can look up this class's default
     * instance.
     */
    public static final PromoDataEntry DEFAULT_INSTANCE = new PromoDataEntry(0);
    public int type;
    public PromoStatusMessage payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoDataEntry.class, DEFAULT_INSTANCE);
    }

    private PromoDataEntry() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports the message as initialized, without checking any fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = methodToInvoke - 1;
        Object result;
        if (methodIndex != 2) {
            // Ordinal 3 gives a new empty message, 4 a builder over the default, 5 the default
            // instance itself and 6 a parser; any other ordinal except 2 gives null.
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(PromoDataEntry.DEFAULT_INSTANCE) : PromoDataEntry.DEFAULT_INSTANCE : new ProtoBuilder(PromoDataEntry.DEFAULT_INSTANCE) : new PromoDataEntry(0);
        } else {
            Object[] objects = {"", ""};
            PromoDataEntry defaultInstance = PromoDataEntry.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public PromoDataEntry(int unused) {
    }
}
