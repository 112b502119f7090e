/*
 * Defines a protobuf-lite message whose single shared default instance is registered with
 * GeneratedMessageLite when the class loads; the runtime reaches its builder, parser and schema
 * through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoStateMessage extends GeneratedMessageLite<ProtoStateMessage, ProtoBuilder<ProtoStateMessage>> implements MessageLiteOrBuilder {
    public static final ProtoStateMessage DEFAULT_INSTANCE;
    /**
     * Created lazily with double-checked locking; volatile makes the published parser visible to
     * other threads.
     */
    private static volatile Parser PARSER;
    public int bitField;
    public boolean enabled;

    static {
        ProtoStateMessage message = new ProtoStateMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ProtoStateMessage.class, message);
    }

    private ProtoStateMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding and then subtracting one leaves the switch on the MethodToInvoke ordinal itself.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Answers the memoized is-initialized query with 1, so the message always counts
                // as initialized.
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Other ordinals reach throw null, which throws NullPointerException.
            default:
                throw null;
        }
    }
}
