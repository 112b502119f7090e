package unnamed;

public final class TranscriptEntry4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TranscriptEntry4 defaultInstance = new TranscriptEntry4();
    public AudioFormat audioFormat;
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscriptEntry4.class, defaultInstance);
    }

    private TranscriptEntry4() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : GeneratedMessageLite.M(TranscriptEntry4.class) : TranscriptEntry4.defaultInstance : new alfk(TranscriptEntry4.defaultInstance) : new TranscriptEntry4();
        } else {
            Object[] objects = new Object[3];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            TranscriptEntry4 defaultInstance = TranscriptEntry4.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
