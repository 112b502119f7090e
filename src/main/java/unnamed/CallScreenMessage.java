package unnamed;

public final class CallScreenMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallScreenMessage defaultInstance = new CallScreenMessage();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenMessage.class, defaultInstance);
    }

    private CallScreenMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : GeneratedMessageLite.M(CallScreenMessage.class) : CallScreenMessage.defaultInstance : new alfk(CallScreenMessage.defaultInstance) : new CallScreenMessage();
        } else {
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            CallScreenMessage defaultInstance = CallScreenMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
