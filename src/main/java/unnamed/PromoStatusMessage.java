/*
 * Lite protobuf message with a long timestampMillis and an int statusCode. It is built the same
 * way as PromoDataEntry, whose payload field has this type, and dynamicMethod maps each
 * MethodToInvoke ordinal to the object the runtime asks for.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoStatusMessage extends GeneratedMessageLite<PromoStatusMessage, ProtoBuilder<PromoStatusMessage>> implements MessageLiteOrBuilder {
    /**
     * The shared default instance, which has timestampMillis and statusCode at 0. The parser and
     * the builder both start from it.
     */
    public static final PromoStatusMessage DEFAULT_INSTANCE = new PromoStatusMessage(0);
    public long timestampMillis;
    public int statusCode;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoStatusMessage.class, DEFAULT_INSTANCE);
    }

    private PromoStatusMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // The memoized-initialized query is always answered with 1, meaning initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = methodToInvoke - 1;
        Object result;
        if (methodIndex != 2) {
            // Ordinals map to a new message (3), a builder (4), the default (5) or a parser (6);
            // ordinal 2 builds schema info below and any other ordinal gives null.
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(PromoStatusMessage.DEFAULT_INSTANCE) : PromoStatusMessage.DEFAULT_INSTANCE : new ProtoBuilder(PromoStatusMessage.DEFAULT_INSTANCE) : new PromoStatusMessage(0);
        } else {
            Object[] objects = {"", ""};
            PromoStatusMessage defaultInstance = PromoStatusMessage.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public PromoStatusMessage(int unused) {
    }
}
