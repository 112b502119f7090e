/*
 * Protobuf-lite message with an int sortOrder_, a string title_ and a bit field, served to the
 * protobuf runtime through dynamicMethod. Its message info also passes ResultVerifiers.VERIFIER_9
 * to the runtime alongside the field entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SafetyHubResult extends GeneratedMessageLite<SafetyHubResult, ProtoBuilder<SafetyHubResult>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SafetyHubResult DEFAULT_INSTANCE = new SafetyHubResult();
    public int bitField0_;
    public int sortOrder_;
    /**
     * Initialized to a non-null value, so the default instance never yields null for title_.
     */
    public String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SafetyHubResult.class, DEFAULT_INSTANCE);
    }

    private SafetyHubResult() {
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
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (SafetyHubResult.class) {
                                        // Reading PARSER again under the lock picks up a parser
                                        // that another thread published between the first check
                                        // and entry to the lock.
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
                    // NEW_BUILDER, ordinal 4, returns a new ProtoBuilder over DEFAULT_INSTANCE on
                    // every call.
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new SafetyHubResult();
            }
            // BUILD_MESSAGE_INFO, ordinal 2. The runtime uses this schema, built against
            // DEFAULT_INSTANCE, to parse, serialize and compare messages of this type.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ResultVerifiers.VERIFIER_9});
        }
        return (byte) 1;
    }
}
