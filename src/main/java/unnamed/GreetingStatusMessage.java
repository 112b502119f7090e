/*
 * Declares a protobuf-lite message pairing a VoicemailTaskRecord detail with an int stage. The
 * runtime drives it through dynamicMethod, which creates fresh instances, builders and a lazily
 * built parser. All of these are seeded from the default instance that the static block registers
 * when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GreetingStatusMessage extends GeneratedMessageLite<GreetingStatusMessage, ProtoBuilder<GreetingStatusMessage>> implements MessageLiteOrBuilder {
    public static final GreetingStatusMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Not set by the constructor, so it is null until assigned, while stage starts at 0.
     */
    public VoicemailTaskRecord detail;
    public int stage;

    static {
        GreetingStatusMessage instance = new GreetingStatusMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GreetingStatusMessage.class, instance);
    }

    private GreetingStatusMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the requested protobuf runtime operation.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime builds its field schema from this info, so the entries here must
                // match the fields declared above in count and order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GreetingStatusMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GreetingStatusMessage.class) {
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
