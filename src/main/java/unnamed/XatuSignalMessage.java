/*
 * Protobuf lite message carrying a signal type, a source string and a payload whose kind is
 * tracked by payloadCase, where 0 means no payload is set. dynamicMethod serves the runtime's
 * requests for schema info, new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class XatuSignalMessage extends GeneratedMessageLite<XatuSignalMessage, ProtoBuilder<XatuSignalMessage>>
implements MessageLiteOrBuilder {
    public static final XatuSignalMessage DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock and published through this volatile field, so every caller
     * shares one parser.
     */
    private static volatile Parser PARSER;
    public int payloadCase = 0;
    public Object payload;
    public int signalType;
    public String source = "";

    static {
        XatuSignalMessage xatuSignalMessage;
        DEFAULT_INSTANCE = xatuSignalMessage = new XatuSignalMessage();
        // Registration lets GeneratedMessageLite look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(XatuSignalMessage.class, xatuSignalMessage);
    }

    private XatuSignalMessage() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        // n equals the MethodToInvoke ordinal: 0 answers the is-initialized query with 1, 2 builds
        // schema info, 3 makes a new instance, 4 a builder, 5 returns the default instance and 6
        // the parser; any other ordinal throws.
        int n = invoked.ordinal() + 1;
        n -= 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n != 6) throw null;
                            Parser parser = PARSER;
                            if (parser != null) return parser;
                            synchronized (XatuSignalMessage.class) {
                                Parser lockedParser = PARSER;
                                if (lockedParser != null) return lockedParser;
                                PARSER = lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                return lockedParser;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new XatuSignalMessage();
            }
            // The class entries let the runtime resolve the message types the schema refers to.
            Object[] objects = new Object[]{"", "", "", "", TranscriptionSessionState.class, XatuCallInfo.class, TranscriptionActionRequest.class, XatuStateMessage.class, XatuSessionInfo.class, XatuSettingsProto.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
