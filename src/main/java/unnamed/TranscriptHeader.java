package unnamed;

public final class TranscriptHeader extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TranscriptHeader defaultInstance = new TranscriptHeader();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscriptHeader.class, defaultInstance);
    }

    private TranscriptHeader() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : GeneratedMessageLite.M(TranscriptHeader.class) : TranscriptHeader.defaultInstance : new alfk(TranscriptHeader.defaultInstance) : new TranscriptHeader();
        } else {
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            TranscriptHeader defaultInstance = TranscriptHeader.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
