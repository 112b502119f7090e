/*
 * Protobuf-lite message with a bit field and one string, label. dynamicMethod serves the runtime's
 * requests by MethodToInvoke ordinal: schema info, a new instance, a builder, the default instance
 * or a parser. The static block registers that default instance as the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledMessage extends GeneratedMessageLite<LabeledMessage, ProtoBuilder<LabeledMessage>> implements MessageLiteOrBuilder {

    public static final LabeledMessage DEFAULT_INSTANCE;
    public int bitField;
    /**
     * label starts as the empty string, so it is never null on a fresh instance.
     */
    public String label = "";

    static {
        LabeledMessage message = new LabeledMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(LabeledMessage.class, message);
    }

    private LabeledMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // After the switch subtracts one, each case matches a MethodToInvoke ordinal.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The schema info is always built from DEFAULT_INSTANCE, whichever instance
                // receives the call.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LabeledMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // The memoized-initialized setter (ordinal 1) and unknown ordinals return null.
            default:
                return null;
        }
    }
}
