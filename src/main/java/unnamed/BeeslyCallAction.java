package unnamed;

public final class BeeslyCallAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BeeslyCallAction defaultInstance = new BeeslyCallAction();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BeeslyCallAction.class, defaultInstance);
    }

    private BeeslyCallAction() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : GeneratedMessageLite.M(BeeslyCallAction.class) : BeeslyCallAction.defaultInstance : new alfk(BeeslyCallAction.defaultInstance) : new BeeslyCallAction();
        } else {
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            BeeslyCallAction defaultInstance = BeeslyCallAction.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
