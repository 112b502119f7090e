/*
 * Defines a protobuf-lite message with a single long, value, and a bitField for presence bits. The
 * static block creates and registers the one default instance before any other use. dynamicMethod
 * answers the library's requests by MethodToInvoke ordinal, reusing that default for new builders
 * and message info, and for a parser that is created once and then shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LiteSettingsMessage extends GeneratedMessageLite<LiteSettingsMessage, ProtoBuilder<LiteSettingsMessage>> implements MessageLiteOrBuilder {
    public static final LiteSettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public long value;

    static {
        LiteSettingsMessage liteSettingsMessage = new LiteSettingsMessage();
        DEFAULT_INSTANCE = liteSettingsMessage;
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(LiteSettingsMessage.class, liteSettingsMessage);
    }

    private LiteSettingsMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object defaultInstance, Object unusedArgument) {
        // The switch runs on the plain ordinal; ordinals without a case, such as 1, throw
        // NullPointerException from the default branch.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                LiteSettingsMessage defaultInstance2 = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new LiteSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // Case 5 returns the shared default through the break and the return below, not a
                // new object.
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                // Lazily creates the parser with double-checked locking.
                Parser liteSettingsMessage = PARSER;
                if (liteSettingsMessage != null) {
                    return liteSettingsMessage;
                }
                synchronized (LiteSettingsMessage.class) {
                    liteSettingsMessage = PARSER;
                    if (liteSettingsMessage == null) {
                        liteSettingsMessage = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = liteSettingsMessage;
                    }
                }
                return liteSettingsMessage;
            default:
                throw new NullPointerException();
        }

        return defaultInstance;
    }
}
