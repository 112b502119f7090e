/*
 * Protobuf-lite message with two boolean flags, an int status_, a string label_ and a bit field.
 * dynamicMethod answers the runtime's requests by operation ordinal. The message info pairs
 * StatusVerifiers.STATUS_VERIFIER with the field entries. The parser is created once, on first
 * request, and is then returned to every later caller.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SafetyHubStatus extends GeneratedMessageLite<SafetyHubStatus, ProtoBuilder<SafetyHubStatus>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Built before the static block registers it. It is returned unchanged for ordinal 5 and
     * serves as the seed for builders and the parser.
     */
    public static final SafetyHubStatus DEFAULT_INSTANCE = new SafetyHubStatus();
    public int bitField0_;
    public boolean enabled_;
    public boolean active_;
    public int status_;
    public String label_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SafetyHubStatus.class, DEFAULT_INSTANCE);
    }

    private SafetyHubStatus() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. For example, BUILD_MESSAGE_INFO is
        // 2 and reaches the newMessageInfo branch.
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (SafetyHubStatus.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            // The parser is constructed from DEFAULT_INSTANCE,
                                            // which it uses as the template for the messages it
                                            // parses.
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new SafetyHubStatus();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StatusVerifiers.STATUS_VERIFIER, ""});
        }
        // Ordinal 0 is the memoized initialization check, and returning 1 marks every instance as
        // initialized.
        return (byte) 1;
    }
}
