package unnamed;

public final class FermatStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FermatStatusMessage defaultInstance = new FermatStatusMessage();
    public AudioFormat audioFormat;
    public int version;
    public boolean isComplete;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FermatStatusMessage.class, defaultInstance);
    }

    private FermatStatusMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : GeneratedMessageLite.M(FermatStatusMessage.class) : FermatStatusMessage.defaultInstance : new alfk(FermatStatusMessage.defaultInstance) : new FermatStatusMessage();
        } else {
            Object[] objects = new Object[4];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            FermatStatusMessage defaultInstance = FermatStatusMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}
