/*
 * A protobuf-lite message with a long and two int fields; the runtime calls dynamicMethod to get
 * schema info, new instances, builders, the default instance registered at class load, and a
 * parser created on first request from that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScreeningTimingEvent extends GeneratedMessageLite<ScreeningTimingEvent, ProtoBuilder<ScreeningTimingEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Must precede the static block: static initializers run top to bottom, and the registration
     * needs this instance already built.
     */
    public static final ScreeningTimingEvent DEFAULT_INSTANCE = new ScreeningTimingEvent();
    public int bitField0;
    public long timestampMillis;
    public int durationMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScreeningTimingEvent.class, DEFAULT_INSTANCE);
    }

    private ScreeningTimingEvent() {}

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // op is the ordinal plus one, and caseIndex takes the one off again, so the branches test
        // the ordinal directly. For example, ordinal 5 gives caseIndex 5, which is the default
        // instance.
        int op = invoked.ordinal() + 1;
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Ordinal 1, or any ordinal beyond 6, lands here, where throwing
                                // null produces a NullPointerException.
                                throw null;
                            }
                            // Checked once without a lock through the volatile field, and again
                            // under the class lock, so that concurrent first callers share a
                            // single parser.
                            Parser parser = ScreeningTimingEvent.PARSER;
                            if (parser == null) {
                                synchronized (ScreeningTimingEvent.class) {
                                    Parser parserInstance = ScreeningTimingEvent.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(ScreeningTimingEvent.DEFAULT_INSTANCE);
                                        ScreeningTimingEvent.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return ScreeningTimingEvent.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(ScreeningTimingEvent.DEFAULT_INSTANCE);
                }
                return new ScreeningTimingEvent();
            }
            // Handed to newMessageInfo with the info string so the runtime can read and write the
            // fields, with EnumVerifiers.VERIFIER_9 as the enum check for its field.
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_9};
            ScreeningTimingEvent defaultInstance = ScreeningTimingEvent.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // The initialization check is always 1.
        return (byte) 1;
    }
}
