/*
 * Protocol-buffer lite message read by CallLogTranscriptAudioFeedback. Its DEFAULT_INSTANCE is the
 * last fallback in getTranscriptDetails, and because its isFeedbackEnabled is false, falling back
 * to it makes isTranscriptFeedbackAvailable return false. dynamicMethod follows the same lifecycle
 * as the other messages, except that it keeps no memoized state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/**
 * Feedback details for a call transcript: the call id and whether feedback is enabled.
 */
public final class TranscriptAudioFeedbackDetails extends GeneratedMessageLite<TranscriptAudioFeedbackDetails, ProtoBuilder<TranscriptAudioFeedbackDetails>> implements MessageLiteOrBuilder {
    public static final TranscriptAudioFeedbackDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    public String callId;
    public boolean isFeedbackEnabled;

    static {
        TranscriptAudioFeedbackDetails transcriptAudioFeedbackDetails = new TranscriptAudioFeedbackDetails();
        DEFAULT_INSTANCE = transcriptAudioFeedbackDetails;
        GeneratedMessageLite.registerDefaultInstance(TranscriptAudioFeedbackDetails.class, transcriptAudioFeedbackDetails);
    }

    private TranscriptAudioFeedbackDetails() {
        Internal.ProtobufList emptyList = emptyProtobufList();
        // callId is set so that reading it, even from the default instance, gives a string rather
        // than null, and the isEmpty checks on it do not dereference null.
        this.callId = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        Parser parserInstance;
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports 1; there is no memoized field to read.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TranscriptAudioFeedbackDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is shared by all callers and built at most once, under the class
                // lock.
                Parser current = PARSER;
                if (current == null) {
                    synchronized (TranscriptAudioFeedbackDetails.class) {
                        parserInstance = PARSER;
                        if (parserInstance == null) {
                            parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserInstance;
                        }
                    }
                    return parserInstance;
                }
                return current;
            default:
                // Ordinals without a case, ordinal 1 among them, throw NullPointerException.
                throw null;
        }
    }
}
