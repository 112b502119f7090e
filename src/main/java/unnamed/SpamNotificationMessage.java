/*
 * Protobuf-lite message with four string fields, each starting empty, that the spam dialog path
 * fills through ProtoBuilder. dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal, and one default instance, registered when the class loads, backs builders, parsing and
 * default lookups.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpamNotificationMessage extends GeneratedMessageLite<SpamNotificationMessage, ProtoBuilder<SpamNotificationMessage>> implements MessageLiteOrBuilder {
    /**
     * Created lazily under a class lock and published through the volatile field, so concurrent
     * callers share one parser.
     */
    private static volatile Parser PARSER;
    public static final SpamNotificationMessage DEFAULT_INSTANCE = new SpamNotificationMessage();
    public String b = "";
    public String c = "";
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SpamNotificationMessage.class, DEFAULT_INSTANCE);
    }

    private SpamNotificationMessage() {
    }

    /**
     * Ordinal 0 reports the message as initialized (1), 2 returns message info built on the
     * default instance, 3 a new mutable instance, 4 a builder over the default instance, 5 the
     * default instance itself and 6 the shared parser; any other ordinal reaches the final throw.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                SpamNotificationMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new SpamNotificationMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpamNotificationMessage.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
