package unnamed;

public final class FermatSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FermatSummary defaultInstance = new FermatSummary();
    public AudioFormat audioFormat;
    public int version;
    public boolean isComplete;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FermatSummary.class, defaultInstance);
    }

    private FermatSummary() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : GeneratedMessageLite.M(FermatSummary.class) : FermatSummary.defaultInstance : new alfk(FermatSummary.defaultInstance) : new FermatSummary();
        } else {
            Object[] objects = new Object[4];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            FermatSummary defaultInstance = FermatSummary.defaultInstance;
            result = new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}
