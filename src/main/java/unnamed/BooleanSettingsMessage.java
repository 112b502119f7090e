/*
 * Defines a protobuf-lite message with a single boolean, enabled, whose presence is tracked in
 * bitField. The static block creates and registers the one default instance. dynamicMethod answers
 * the library's requests by MethodToInvoke ordinal: it builds new instances, builders and message
 * info from that default, and creates a shared parser on first use. MessageFeatureMapper copies
 * these messages through ProtoBuilder and sets enabled together with bit 1 of bitField.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanSettingsMessage extends GeneratedMessageLite<BooleanSettingsMessage, ProtoBuilder<BooleanSettingsMessage>> implements MessageLiteOrBuilder {
    public static final BooleanSettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits; MessageFeatureMapper ORs in 1 whenever it writes enabled, so the bit stays
     * set even when enabled is false.
     */
    public int bitField;
    public boolean enabled;

    static {
        BooleanSettingsMessage booleanSettingsMessage = new BooleanSettingsMessage();
        DEFAULT_INSTANCE = booleanSettingsMessage;
        GeneratedMessageLite.registerDefaultInstance(BooleanSettingsMessage.class, booleanSettingsMessage);
    }

    private BooleanSettingsMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object defaultInstance, Object unusedArgument) {
        // Adding one and then subtracting one switches on the plain ordinal; an ordinal with no
        // case, such as 1, reaches the default branch and throws NullPointerException.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Returning 1 tells the library the message counts as initialized without checking
                // its fields.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                BooleanSettingsMessage defaultInstance2 = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new BooleanSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser booleanSettingsMessage = PARSER;
                if (booleanSettingsMessage != null) {
                    return booleanSettingsMessage;
                }
                synchronized (BooleanSettingsMessage.class) {
                    booleanSettingsMessage = PARSER;
                    if (booleanSettingsMessage == null) {
                        booleanSettingsMessage = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = booleanSettingsMessage;
                    }
                }
                return booleanSettingsMessage;
            default:
                throw new NullPointerException();
        }

        return defaultInstance;
    }
}
