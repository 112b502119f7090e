/*
 * Protobuf-lite message with an int id_ and title and body strings. ProtoParser selector 9 reads
 * it, making it the request type of ProtoRoute.tetheredAutoCallScreen. dynamicMethod maps runtime
 * method ordinals to the schema, a new instance, a builder, the default and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TetheredScreenMessage extends GeneratedMessageLite<TetheredScreenMessage, ProtoBuilder<TetheredScreenMessage>> implements MessageLiteOrBuilder {
    public static final TetheredScreenMessage defaultInstance;
    public int id_;
    /**
     * Both strings default to empty, not null.
     */
    public String title_ = "";
    public String body_ = "";

    static {
        defaultInstance = new TetheredScreenMessage();
        GeneratedMessageLite.registerDefaultInstance(TetheredScreenMessage.class, defaultInstance);
    }

    private TetheredScreenMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        // Subtracting 1 undoes the +1 above and gives the plain ordinal.
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TetheredScreenMessage();
            case 4:
                return new ProtoBuilder(TetheredScreenMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser builds on the default instance, so parsed messages start from these
                // field defaults.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }
}
