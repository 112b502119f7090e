package unnamed;

public final class TranscriptSegment3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TranscriptSegment3 defaultInstance = new TranscriptSegment3();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscriptSegment3.class, defaultInstance);
    }

    private TranscriptSegment3() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : GeneratedMessageLite.M(TranscriptSegment3.class) : TranscriptSegment3.defaultInstance : new alfk(TranscriptSegment3.defaultInstance) : new TranscriptSegment3();
        } else {
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            TranscriptSegment3 defaultInstance = TranscriptSegment3.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
