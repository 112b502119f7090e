package unnamed;

/**
 * Feedback details for a call transcript: the call id and whether feedback is enabled.
 */
public final class TranscriptAudioFeedbackDetails extends acjd implements ackp {
    public static final TranscriptAudioFeedbackDetails DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    private int bitField;
    public String callId;
    public boolean isFeedbackEnabled;

    static {
        TranscriptAudioFeedbackDetails transcriptAudioFeedbackDetails = new TranscriptAudioFeedbackDetails();
        DEFAULT_INSTANCE = transcriptAudioFeedbackDetails;
        acjd.Q(TranscriptAudioFeedbackDetails.class, transcriptAudioFeedbackDetails);
    }

    private TranscriptAudioFeedbackDetails() {
        acky emptyList = acky.a;
        this.callId = "";
    }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        ackv parserInstance;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new ackz(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TranscriptAudioFeedbackDetails();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv current = PARSER;
                if (current == null) {
                    synchronized (TranscriptAudioFeedbackDetails.class) {
                        parserInstance = PARSER;
                        if (parserInstance == null) {
                            parserInstance = new aciz(DEFAULT_INSTANCE);
                            PARSER = parserInstance;
                        }
                    }
                    return parserInstance;
                }
                return current;
            default:
                throw null;
        }
    }
}
