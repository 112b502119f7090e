package unnamed;

public final class DobbyTranscriptMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DobbyTranscriptMessage defaultInstance = new DobbyTranscriptMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(DobbyTranscriptMessage.class, defaultInstance);
    }

    private DobbyTranscriptMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = GeneratedMessageLite.M(DobbyTranscriptMessage.class);
                        }
                    } else {
                        result = DobbyTranscriptMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(DobbyTranscriptMessage.defaultInstance);
                }
            } else {
                result = new DobbyTranscriptMessage(0);
            }
        } else {
            DobbyTranscriptMessage defaultInstance = DobbyTranscriptMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public DobbyTranscriptMessage(int unused) {
    }
}
