/*
 * Protobuf lite message holding three floats, a label string and a presence bit field. The static
 * block creates and registers the shared default instance when the class loads. dynamicMethod
 * answers the runtime's requests by MethodToInvoke ordinal: initialization status, message info,
 * new instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoSizeMessage extends GeneratedMessageLite<ProtoSizeMessage, ProtoBuilder<ProtoSizeMessage>> implements MessageLiteOrBuilder
{
    public static final ProtoSizeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoSizeMessage message = new ProtoSizeMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ProtoSizeMessage.class, message);
    }

    private ProtoSizeMessage() {

    }

    private int bitField0;
    public float depth;
    public float heightFraction;
    public String label;
    public float widthFraction;

    {
        // Gives label an empty string instead of null on every new instance.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding one and then subtracting it leaves the plain ordinal as the switch key; for
        // example, GET_DEFAULT_INSTANCE (ordinal 5) reaches case 5.
        int methodCode = invoked.ordinal() + 1;
        switch (methodCode - 1) {
            case 0:
                // Reports the message as already initialized (1).
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] types = {"", "", "", "", ""};
                ProtoSizeMessage message = DEFAULT_INSTANCE;
                return newMessageInfo(message, "", types);
            case 3:
                return new ProtoSizeMessage();
            case 4:
                // Each builder starts from the shared default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ProtoSizeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
