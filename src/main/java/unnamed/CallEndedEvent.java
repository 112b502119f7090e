/*
 * A protobuf-lite message with a long and two int fields; dynamicMethod serves the runtime its
 * schema info, new instances, builders, the registered default instance and a lazily created
 * parser, with the builder and parser both built from the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallEndedEvent extends GeneratedMessageLite<CallEndedEvent, ProtoBuilder<CallEndedEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared before the static block so that registration at class load gets this object, not
     * null; static initializers run in text order.
     */
    public static final CallEndedEvent DEFAULT_INSTANCE = new CallEndedEvent();
    public int bitField0;
    public long timestampMillis;
    public int endReason;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallEndedEvent.class, DEFAULT_INSTANCE);
    }

    private CallEndedEvent() {}

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // caseIndex ends up equal to the ordinal, since one is added and then subtracted, so the
        // comment's operation n is ordinal n minus 1. For example, ordinal 6 leads to the parser.
        int op = invoked.ordinal() + 1;
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Ordinal 1 and any ordinal past 6 arrive here, and throw null
                                // raises a NullPointerException.
                                throw null;
                            }
                            // The volatile field gives a lock-free read once the parser is set.
                            // The re-read under the class lock makes sure only the first thread to
                            // get there builds the parser, and every later caller gets that same
                            // one.
                            Parser parser = CallEndedEvent.PARSER;
                            if (parser == null) {
                                synchronized (CallEndedEvent.class) {
                                    Parser parserInstance = CallEndedEvent.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(CallEndedEvent.DEFAULT_INSTANCE);
                                        CallEndedEvent.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return CallEndedEvent.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(CallEndedEvent.DEFAULT_INSTANCE);
                }
                return new CallEndedEvent();
            }
            // Passed with the info string to newMessageInfo, which the runtime uses to serialize
            // and parse the fields. EnumVerifiers.VERIFIER_10 checks enum values for its field.
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_10};
            CallEndedEvent defaultInstance = CallEndedEvent.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // The initialization check returns 1 unconditionally.
        return (byte) 1;
    }
}
