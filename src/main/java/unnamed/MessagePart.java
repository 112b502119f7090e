/*
 * Defines a protobuf-lite message holding a text string and an int kind, with an enum verifier in
 * its schema. dynamicMethod answers the library's operation codes, and the static block registers
 * the one default instance that builders and the parser use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessagePart extends GeneratedMessageLite<MessagePart, ProtoBuilder<MessagePart>> implements MessageLiteOrBuilder {
    private MessagePart() {
    }

    public static final MessagePart DEFAULT_INSTANCE;

    public int bitField;

    public String text = "";

    public int kind;

    // Generated-message operations, selected by method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The verifier lets the parser keep enum numbers it does not accept out of the
                // field instead of storing them.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.MESSAGE_PART_VERIFIER, ""});
            case 3:
                return new MessagePart();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagePart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Later calls return the cached parser, so all callers share one instance.
                return parser;
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagePart.class, DEFAULT_INSTANCE = new MessagePart());
    }

    private static volatile Parser PARSER;
}
