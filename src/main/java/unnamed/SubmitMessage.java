/*
 * A protobuf-lite message with two int fields, a Timestamp payload and a name string that starts
 * empty. The protobuf runtime calls dynamicMethod with a MethodToInvoke and gets back the matching
 * object, such as a builder, a fresh instance or the parser. The static block builds and registers
 * the single default instance when the class loads, before any builder or parser can be requested.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class SubmitMessage extends GeneratedMessageLite<SubmitMessage, ProtoBuilder<SubmitMessage>> implements MessageLiteOrBuilder {
    public static final SubmitMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int status;
    public int priority;
    public Timestamp payload;
    public String name = "";

    static {
        SubmitMessage SubmitMessage = new SubmitMessage();
        DEFAULT_INSTANCE = SubmitMessage;
        GeneratedMessageLite.registerDefaultInstance(SubmitMessage.class, SubmitMessage);
    }

    /**
     * New instances come only from the static block or from ordinal 3 of dynamicMethod.
     */
    private SubmitMessage() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new SubmitMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made on first request; the volatile field and the second check
                // under the class lock keep two threads from each storing their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubmitMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
