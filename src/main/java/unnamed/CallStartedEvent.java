/*
 * A protobuf-lite message carrying a long and two int fields; its dynamicMethod answers the
 * runtime's requests for schema info, fresh instances, builders, the default instance registered
 * at class load, and a parser built once on first use from that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallStartedEvent extends GeneratedMessageLite<CallStartedEvent, ProtoBuilder<CallStartedEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * This has to come before the static block, because initializers run in text order and
     * registering it there must not see null.
     */
    public static final CallStartedEvent DEFAULT_INSTANCE = new CallStartedEvent();
    public int bitField0;
    public long timestampMillis;
    public int sourceType;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallStartedEvent.class, DEFAULT_INSTANCE);
    }

    private CallStartedEvent() {}

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // One is added to the ordinal and then subtracted, so caseIndex is the ordinal itself. For
        // example, ordinal 2 gives caseIndex 2, which builds the schema info, the comment's
        // operation 3.
        int op = invoked.ordinal() + 1;
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Reached for ordinal 1 and for ordinals above 6; throwing null
                                // raises a NullPointerException.
                                throw null;
                            }
                            // Double-checked lazy creation: the volatile read avoids locking after
                            // the first parser exists. The second read inside synchronized stops
                            // two racing threads from each creating a parser.
                            Parser parser = CallStartedEvent.PARSER;
                            if (parser == null) {
                                synchronized (CallStartedEvent.class) {
                                    Parser parserInstance = CallStartedEvent.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(CallStartedEvent.DEFAULT_INSTANCE);
                                        CallStartedEvent.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return CallStartedEvent.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(CallStartedEvent.DEFAULT_INSTANCE);
                }
                return new CallStartedEvent();
            }
            // The array and info string go to newMessageInfo so the runtime can read and write the
            // fields, and EnumVerifiers.VERIFIER_11 is the enum check for its field.
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_11};
            CallStartedEvent defaultInstance = CallStartedEvent.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // The initialization check always answers 1.
        return (byte) 1;
    }
}
