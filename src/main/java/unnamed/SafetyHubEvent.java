/*
 * Protobuf-lite message that groups three nested messages, a SafetyHubStatus header, a
 * SafetyHubDetail and a SafetyHubResult, under one bit field. dynamicMethod maps each operation
 * ordinal to a reply: the initialization flag, the message info, a fresh instance, a builder, the
 * default instance or the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SafetyHubEvent extends GeneratedMessageLite<SafetyHubEvent, ProtoBuilder<SafetyHubEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SafetyHubEvent DEFAULT_INSTANCE = new SafetyHubEvent();
    public int bitField0_;
    /**
     * Message-typed fields start null, so a new SafetyHubEvent leaves header_, detail_ and result_
     * all unset.
     */
    public SafetyHubStatus header_;
    public SafetyHubDetail detail_;
    public SafetyHubResult result_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SafetyHubEvent.class, DEFAULT_INSTANCE);
    }

    private SafetyHubEvent() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Copied into a local so that the volatile field is read once on
                                // the fast path, and the value returned is the one that was
                                // checked.
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (SafetyHubEvent.class) {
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
                // Ordinal 3 yields a new empty message for the runtime to fill, for example while
                // parsing. DEFAULT_INSTANCE itself is returned only for ordinal 5.
                return new SafetyHubEvent();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
