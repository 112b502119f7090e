/*
 * Defines a protobuf-lite message for one call survey: plain scalar and string fields plus a
 * bitField0 presence mask. The protobuf runtime reaches it only through dynamicMethod. A single
 * default instance is built and registered in the static initializer. dynamicMethod hands out that
 * instance, builds a builder or a fresh mutable copy from it, or lazily creates one parser backed
 * by it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallSurveyInfo extends GeneratedMessageLite<CallSurveyInfo, ProtoBuilder<CallSurveyInfo>> implements MessageLiteOrBuilder {
    public int bitField0;
    public long sequenceId;
    public String title = "";
    public String message = "";
    public int sourceCount;
    public boolean enabled;
    public long timestampMillis;
    public long durationMillis;
    public int sourceType;
    public int answerType;
    public int flags;

    private CallSurveyInfo() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The switch is on the plain ordinal, because method - 1 undoes the + 1 above. Ordinal 0
        // reports the message as initialized by returning 1. Ordinal 1 has no case and reaches the
        // throw at the end.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // newMessageInfo reads these entries by position, together with the info string.
                // The two CallScreenVerifiers entries must keep their slots in this order.
                Object[] objects = new Object[]{"", "", "", "", "", CallScreenVerifiers.surveyTypeVerifier, "", CallScreenVerifiers.responseTypeVerifier, "", "", "", "", ""};
                CallSurveyInfo defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CallSurveyInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // This is double-checked locking. The volatile PARSER is read again under the
                    // class lock, so concurrent first callers create only one parser.
                    synchronized (CallSurveyInfo.class) {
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

    private static volatile Parser PARSER;
    public static final CallSurveyInfo DEFAULT_INSTANCE;

    static {
        CallSurveyInfo defaultInstance = new CallSurveyInfo();
        GeneratedMessageLite.registerDefaultInstance(CallSurveyInfo.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
}
