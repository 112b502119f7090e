/*
 * Protobuf-lite message for the call details header: avatar, formatted name, subtitle and an
 * isBlocked flag, each with a presence bit in bitField. createHeaderState in the details fragment
 * peer fills it through ProtoBuilder. dynamicMethod gives the runtime new instances, builders, the
 * default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConversationHistoryHeader extends GeneratedMessageLite<ConversationHistoryHeader, ProtoBuilder<ConversationHistoryHeader>> implements MessageLiteOrBuilder {
    public AvatarPicture contactInfo;
    /**
     * Presence bits as createHeaderState sets them: 1 contactInfo, 2 formattedName, 4 subtitle, 8
     * isBlocked.
     */
    public int bitField;
    public String formattedName = "";
    public String subtitle = "";
    public boolean isBlocked;

    private ConversationHistoryHeader() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting it means the switch runs on the MethodToInvoke ordinal
        // itself.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ConversationHistoryHeader();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser once, even when
                // the first calls are concurrent.
                if (parser2 == null) {
                    synchronized (ConversationHistoryHeader.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;

    public static final ConversationHistoryHeader DEFAULT_INSTANCE = new ConversationHistoryHeader();

    static {
        // Registers the default instance so that the protobuf runtime can find it by class.
        GeneratedMessageLite.registerDefaultInstance(ConversationHistoryHeader.class, DEFAULT_INSTANCE);
    }
}
