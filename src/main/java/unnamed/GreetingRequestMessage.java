/*
 * Declares a protobuf-lite message carrying a nested VvmSyncRequest and an int stage, with every
 * runtime operation routed through dynamicMethod. The static block creates and registers the
 * shared default instance before any caller can reach dynamicMethod. dynamicMethod hands that
 * instance out as the prototype for builders, parsing and default lookups.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GreetingRequestMessage extends GeneratedMessageLite<GreetingRequestMessage, ProtoBuilder<GreetingRequestMessage>> implements MessageLiteOrBuilder {
    public static final GreetingRequestMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * The constructor sets nothing, so this starts null on new instances and stage starts at 0.
     */
    public VvmSyncRequest detail;
    public int stage;

    static {
        GreetingRequestMessage instance = new GreetingRequestMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GreetingRequestMessage.class, instance);
    }

    private GreetingRequestMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the requested protobuf runtime operation.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GreetingRequestMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GreetingRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Rechecked under the class lock so two racing threads still build one
                            // parser, which is then kept for the life of the class.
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
