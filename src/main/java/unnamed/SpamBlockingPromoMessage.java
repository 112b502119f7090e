/*
 * Protobuf-lite message with a single boolean, promoShown. The static block registers
 * DEFAULT_INSTANCE with the runtime, and dynamicMethod answers the runtime's requests for message
 * info, a new instance, a builder, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamBlockingPromoMessage extends GeneratedMessageLite<SpamBlockingPromoMessage, ProtoBuilder<SpamBlockingPromoMessage>> implements MessageLiteOrBuilder {
    public static final SpamBlockingPromoMessage DEFAULT_INSTANCE = new SpamBlockingPromoMessage(0);
    public boolean promoShown;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpamBlockingPromoMessage.class, DEFAULT_INSTANCE);
    }

    private SpamBlockingPromoMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The message has no required fields, so it always reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 is just the ordinal, so each case matches one MethodToInvoke constant; unmatched
        // constants return null.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                // New mutable instances come from the int constructor, the same one
                // DEFAULT_INSTANCE uses.
                return new SpamBlockingPromoMessage(0);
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

    /**
     * The int argument is ignored; a separate signature lets it be public while the no-argument
     * constructor stays private.
     */
    public SpamBlockingPromoMessage(int i) {
    }
}
