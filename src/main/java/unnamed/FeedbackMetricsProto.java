/*
 * A protobuf-lite message for feedback metrics: upload attempts, an audio format, a transcription
 * id and a repeated list, with AudioFeedbackProto named among its schema objects. The static block
 * creates and registers the single DEFAULT_INSTANCE that builders, parsers and schema lookups
 * start from. dynamicMethod dispatches the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class FeedbackMetricsProto extends GeneratedMessageLite<FeedbackMetricsProto, ProtoBuilder<FeedbackMetricsProto>> implements MessageLiteOrBuilder {
    public static final FeedbackMetricsProto DEFAULT_INSTANCE;
    public Internal.ProtobufList detailsList;
    public int uploadAttempts;
    /**
     * Starts at 2, a value the set branch never writes; that branch stores 0 when its argument is
     * null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public String audioFormat = "";
    public String transcriptionId;

    static {
        FeedbackMetricsProto feedbackMetricsProto = new FeedbackMetricsProto();
        DEFAULT_INSTANCE = feedbackMetricsProto;
        GeneratedMessageLite.registerDefaultInstance(FeedbackMetricsProto.class, feedbackMetricsProto);
    }

    private FeedbackMetricsProto() {
        // New instances start with the shared empty proto list rather than a new list, and with an
        // empty transcription id, so neither field is null.
        Internal.ProtobufList emptyList = EmptyProtoList.INSTANCE;
        transcriptionId = "";
        detailsList = emptyList;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        byte b = 1;
        Object obj = null;
        switch ((method - 1)) {
            case 0:
                obj = memoizedIsInitialized;
                break;
            case 2:
                // Unlike AudioFeedbackProto's schema objects, this array ends with a message
                // class, which ties this schema to that type.
                Object[] objArr = new Object[]{"", "", "", "", AudioFeedbackProto.class};
                obj = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                obj = new FeedbackMetricsProto();
                break;
            case 4:
                obj = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                if (arg == null) {
                    b = 0;
                }
                memoizedIsInitialized = b;
                break;
        }
        return obj;
    }
}
