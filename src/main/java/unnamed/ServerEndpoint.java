/*
 * Protobuf-lite message with two string fields, host and path. Both start as empty strings, so a
 * fresh instance never exposes null for either. The static block registers DEFAULT_INSTANCE before
 * any request can reach dynamicMethod. dynamicMethod then serves schema info, new instances,
 * builders that wrap the default, the default itself, and a parser that is created once and then
 * reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ServerEndpoint extends GeneratedMessageLite<ServerEndpoint, ProtoBuilder<ServerEndpoint>> implements MessageLiteOrBuilder {
    public static final ServerEndpoint DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String host;
    public String path;

    static {
        ServerEndpoint serverEndpoint = new ServerEndpoint();
        DEFAULT_INSTANCE = serverEndpoint;
        GeneratedMessageLite.registerDefaultInstance(ServerEndpoint.class, serverEndpoint);
    }

    private ServerEndpoint() {
        // One empty string is assigned to both fields, so the default instance and each new
        // instance start with non-null host and path.
        String str = "";
        this.host = str;
        this.path = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Parser parser;
        switch (i - 1) {
            case 0:
                // Constant 1 marks the message as always initialized, because it has no
                // required-field checks to run.
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ServerEndpoint serverEndpoint = DEFAULT_INSTANCE;
                return newMessageInfo(serverEndpoint, "", objects);
            case 3:
                return new ServerEndpoint();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read into a local skips the lock once PARSER is set. The second
                // read under the class lock ensures only one DefaultInstanceBasedParser is ever
                // stored.
                Parser currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (ServerEndpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
