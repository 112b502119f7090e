/*
 * A protobuf-lite message with an int b, a string c and an int d, served to the runtime through
 * dynamicMethod. That method switches on the MethodToInvoke ordinal to return the initialization
 * flag, schema info with MessageMode.VERIFIER, new instances, builders, the default instance, or a
 * lazily built shared parser. The default instance is created and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoEnumMessage extends GeneratedMessageLite<ProtoEnumMessage, ProtoBuilder<ProtoEnumMessage>> implements MessageLiteOrBuilder {
    public static final ProtoEnumMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved reflectively by the proto runtime.
    public int b;
    public String c = "";
    /**
     * d starts at 1 rather than 0, so a new or default instance reports 1 until it is overwritten.
     */
    public int d = 1;

    private ProtoEnumMessage() {
        super();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        Parser parser;
        switch (methodId - 1) {
            case 0:
                // Always reports initialized, because the message has no required fields to check.
                return (byte) 1;
            case 2:
                // MessageMode.VERIFIER is passed to the runtime next to the field entries in the
                // schema.
                Object[] objArr = {"", "", "", MessageMode.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoEnumMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily under the class lock, and the inner re-check ensures
                // that only one is ever created and published.
                if (PARSER == null) {
                    synchronized (ProtoEnumMessage.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return PARSER;
            default:
                // throw null raises a NullPointerException, so an ordinal with no case here, such
                // as 1, fails instead of returning.
                throw null;
        }
    }

    static {
        // The default instance is registered with the runtime at class load, before any builder or
        // parser can need it.
        ProtoEnumMessage defaultInstance = new ProtoEnumMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoEnumMessage.class, defaultInstance);
    }
}
