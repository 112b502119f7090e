package unnamed;

public final class CallLogDetailsMessage extends alfq implements algv {
    public static final CallLogDetailsMessage DEFAULT_INSTANCE;
    public int bitField0;
    public CallTranscriptList details;
    public boolean hidden;

    static {
        CallLogDetailsMessage callLogDetailsMessage;
        callLogDetailsMessage = new CallLogDetailsMessage(0);
        DEFAULT_INSTANCE = callLogDetailsMessage;
        alfq.Q(CallLogDetailsMessage.class, callLogDetailsMessage);
    }

    private CallLogDetailsMessage() {
    }

    public CallLogDetailsMessage(int unused) {
    }

    @Override
    protected final Object a(int method, Object arg1) {
        Object obj;
        int i = method - 1;
        switch (i) {
            case 2:
                Object[] objectsArray = new Object[3];
                objectsArray[0] = "";
                objectsArray[1] = "";
                objectsArray[2] = "";
                obj = new alhe(DEFAULT_INSTANCE, "", objectsArray);
                break;
            case 3:
                obj = new CallLogDetailsMessage(0);
                break;
            case 4:
                obj = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                Class messageClass = CallLogDetailsMessage.class;
                obj = alfq.M(messageClass);
                break;
            default:
                obj = null;
        }
        return obj;
    }

}
