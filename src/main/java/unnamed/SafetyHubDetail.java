/*
 * Protobuf-lite message holding a string, text_, and a bit field. The runtime reaches it only
 * through dynamicMethod, which picks its reply from the ordinal of the requested operation. A
 * shared DEFAULT_INSTANCE is registered when the class loads and then seeds builders and the
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SafetyHubDetail extends GeneratedMessageLite<SafetyHubDetail, ProtoBuilder<SafetyHubDetail>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared above the static block, so it is already built when the block registers it. Field
     * initializers and static blocks run in textual order.
     */
    public static final SafetyHubDetail DEFAULT_INSTANCE = new SafetyHubDetail();
    public int bitField0_;
    public String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SafetyHubDetail.class, DEFAULT_INSTANCE);
    }

    private SafetyHubDetail() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding and then subtracting one leaves ordinal equal to invoked.ordinal(). For example,
        // GET_PARSER, ordinal 6, reaches the parser branch.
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
                                    // Double-checked locking: the volatile PARSER read outside the
                                    // lock is checked again inside it, so concurrent first calls
                                    // end up sharing one parser.
                                    synchronized (SafetyHubDetail.class) {
                                        parser = PARSER;
                                        if (parser == null) {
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
                return new SafetyHubDetail();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        // Ordinal 0 asks for the memoized initialization state, and the answer 1 reports the
        // message as always initialized.
        return (byte) 1;
    }
}
