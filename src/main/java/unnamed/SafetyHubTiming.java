/*
 * Protobuf-lite message carrying two long timestamps, startTimeMs_ and endTimeMs_, plus a bit
 * field. The protobuf runtime handles it only through dynamicMethod, which maps each requested
 * operation to a value. The parser it returns is built on the first request and cached in a
 * volatile static.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SafetyHubTiming extends GeneratedMessageLite<SafetyHubTiming, ProtoBuilder<SafetyHubTiming>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SafetyHubTiming DEFAULT_INSTANCE = new SafetyHubTiming();
    public int bitField0_;
    /**
     * Both longs are 0 on a fresh or default instance.
     */
    public long startTimeMs_;
    public long endTimeMs_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SafetyHubTiming.class, DEFAULT_INSTANCE);
    }

    private SafetyHubTiming() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding and then subtracting one leaves the operation's ordinal unchanged.
        // NEW_MUTABLE_INSTANCE, ordinal 3, therefore returns a new empty SafetyHubTiming.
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
                                    // Locking on the class object keeps parser creation from
                                    // interleaving across threads. The second null test keeps the
                                    // parser made by whichever thread got there first.
                                    synchronized (SafetyHubTiming.class) {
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
                return new SafetyHubTiming();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
