/*
 * Protobuf-lite message holding an active and a pending ProvisioningResult, plus a bit field.
 * dynamicMethod serves the runtime's requests for the default instance, new instances, builders,
 * message info and a parser. The default instance is created and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoicemailGreetingsState extends GeneratedMessageLite<VoicemailGreetingsState, ProtoBuilder<VoicemailGreetingsState>> implements MessageLiteOrBuilder {
    public static final VoicemailGreetingsState DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser parser;
    public ProvisioningResult activeGreeting;
    public int bitField;
    public ProvisioningResult pendingGreeting;

    static {
        VoicemailGreetingsState greetingsState = new VoicemailGreetingsState();
        DEFAULT_INSTANCE = greetingsState;
        GeneratedMessageLite.registerDefaultInstance(VoicemailGreetingsState.class, greetingsState);
    }

    private VoicemailGreetingsState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch keyed on the plain ordinal.
        int d = invoked.ordinal() + 1;
        switch (d - 1) {
            case 0:
                // Reports the message as already initialized.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fieldInfo = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new VoicemailGreetingsState();
            case 4:
                return new ProtoBuilder(VoicemailGreetingsState.DEFAULT_INSTANCE);
            case 5:
                return VoicemailGreetingsState.DEFAULT_INSTANCE;
            case 6:
                // The first caller creates the parser under the class lock. Later callers reuse
                // the cached instance without locking.
                Parser sb = parser;
                if (sb == null) {
                    synchronized (VoicemailGreetingsState.class) {
                        sb = parser;
                        if (sb == null) {
                            sb = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = sb;
                        }
                    }
                }
                return sb;
            default:
                // Any other ordinal, including 1, throws NullPointerException.
                throw null;
        }
    }
}
