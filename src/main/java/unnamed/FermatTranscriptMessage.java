package unnamed;

public final class FermatTranscriptMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FermatTranscriptMessage defaultInstance = new FermatTranscriptMessage();
    public AudioFormat audioFormat;
    public int version;
    public boolean isComplete;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FermatTranscriptMessage.class, defaultInstance);
    }

    private FermatTranscriptMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : GeneratedMessageLite.M(FermatTranscriptMessage.class) : FermatTranscriptMessage.defaultInstance : new alfk(FermatTranscriptMessage.defaultInstance) : new FermatTranscriptMessage();
        } else {
            Object[] objects = new Object[4];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            FermatTranscriptMessage defaultInstance = FermatTranscriptMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}
