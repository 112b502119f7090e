/*
 * Defines a protobuf-lite message whose only field is a repeated list of CallSurveyInfo messages.
 * The protobuf runtime reaches it through dynamicMethod. That method returns the registered
 * default instance, a builder built from it, a fresh mutable instance, or a parser that is created
 * once and then cached.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallSurveyInfoList extends GeneratedMessageLite<CallSurveyInfoList, ProtoBuilder<CallSurveyInfoList>> implements MessageLiteOrBuilder {
    /**
     * The list starts as the shared EmptyList.EMPTY_LIST, so a new message reports zero surveys.
     */
    public Internal.ProtobufList surveys = EmptyList.EMPTY_LIST;

    private CallSurveyInfoList() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // CallSurveyInfo.class names the message type held by the repeated surveys field.
                Object[] objects = new Object[]{"", CallSurveyInfo.class};
                CallSurveyInfoList defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CallSurveyInfoList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock, so two racing first calls do not
                    // each create a parser.
                    synchronized (CallSurveyInfoList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Ordinal 1 and any ordinal above 6 fall through to this throw.
        throw null;
    }

    private static volatile Parser PARSER;
    public static final CallSurveyInfoList DEFAULT_INSTANCE;

    static {
        CallSurveyInfoList defaultInstance = new CallSurveyInfoList();
        GeneratedMessageLite.registerDefaultInstance(CallSurveyInfoList.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
}
