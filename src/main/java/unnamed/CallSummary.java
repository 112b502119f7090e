/*
 * Defines a protobuf-lite message of caller, timing, count and transcript fields, and the library
 * runs schema lookup, instance and builder creation, and parsing through dynamicMethod. The static
 * block creates and registers the single default instance that builders, the parser and case 5
 * hand out.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallSummary extends GeneratedMessageLite<CallSummary, ProtoBuilder<CallSummary>> implements MessageLiteOrBuilder {
    private CallSummary() {
    }

    public static final CallSummary DEFAULT_INSTANCE;

    /**
     * Both string fields start out as empty strings, so a new or default message never returns
     * null for them.
     */
    public String callerId = "";

    public int callCount;

    public int startSeconds;

    public int endSeconds;

    public String transcript = "";

    public long durationMillis;

    public int messageCount;

    // Generated-message operations, selected by method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", "", SharedEnumVerifiers.CALL_SUMMARY_LEADING_VERIFIER, "", EnumVerifiers.CALL_SUMMARY_VERIFIER, "", "", SharedEnumVerifiers.CALL_SUMMARY_TRAILING_VERIFIER});
            case 3:
                return new CallSummary();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Operation codes without a case here, such as ordinal 1, reach throw null, which raises a
        // NullPointerException.
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CallSummary.class, DEFAULT_INSTANCE = new CallSummary());
    }

    private static volatile Parser PARSER;
}
