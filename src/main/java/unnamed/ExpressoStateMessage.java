/*
 * Protobuf-lite message class whose schema refers to ExpressoNestedMessage. dynamicMethod switches
 * on the request's ordinal to supply message info, new instances, builders, the default instance
 * and a parser. The static block registers the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpressoStateMessage extends GeneratedMessageLite<ExpressoStateMessage, ProtoBuilder<ExpressoStateMessage>> implements MessageLiteOrBuilder {
    public static final ExpressoStateMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public Object stateValue_;

    private ExpressoStateMessage() {
        this.bitField0_ = 0;
    }

    static {
        ExpressoStateMessage expressoStateMessage = new ExpressoStateMessage();
        DEFAULT_INSTANCE = expressoStateMessage;
        GeneratedMessageLite.registerDefaultInstance(ExpressoStateMessage.class, expressoStateMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // This request is answered before the switch, so the initialization check always reports
        // 1. Ordinals with no case return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
            default:
                return null;
            case 2:
                // ExpressoNestedMessage.class is listed among the schema objects, so the runtime
                // has that type available when it builds the message info.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ExpressoNestedMessage.class});
            case 3:
                return new ExpressoStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
