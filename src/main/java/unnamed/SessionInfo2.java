/*
 * Protobuf-lite message with a payload object, an int status, and title and message strings,
 * registered with the GeneratedMessageLite runtime through DEFAULT_INSTANCE. dynamicMethod answers
 * the runtime's calls for new instances, builders, the default instance, a lazily built parser and
 * schema info, whose class list includes ValueMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SessionInfo2 extends GeneratedMessageLite<SessionInfo2, ProtoBuilder<SessionInfo2>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    public static final SessionInfo2 DEFAULT_INSTANCE = new SessionInfo2();

    /**
     * Typed as Object and left null by the constructor.
     */
    public Object payload;
    private int bitField0;
    /**
     * status and title get their defaults from field initializers, which run before the
     * constructor body for every instance, DEFAULT_INSTANCE included.
     */
    public int status = 0;
    public String title = "";
    public String message;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionInfo2.class, DEFAULT_INSTANCE);
    }

    private SessionInfo2() {
        Internal.ProtobufList emptyList = emptyProtobufList();
        EmptyDefault emptyDefault = EmptyDefault.INSTANCE;
        this.message = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new SessionInfo2();
                }
                if (ordinal == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    // Double-checked locking on the volatile PARSER: the re-read inside
                    // synchronized keeps two threads from both building a parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionInfo2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objects = {"", "", "", "", "", ValueMessage.class};
            SessionInfo2 sessionInfo = DEFAULT_INSTANCE;
            return newMessageInfo(sessionInfo, "", objects);
        }
        // 1 reports the message initialized.
        return (byte) 1;
    }
}
