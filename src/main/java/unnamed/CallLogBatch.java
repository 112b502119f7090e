package unnamed;

public final class CallLogBatch extends alfq implements algv {
    public static final CallLogBatch DEFAULT_INSTANCE;

    public algg names;
    public alga timestamps;
    public alga ids;

    private CallLogBatch() {
        this.ids = algq.a;
        this.names = alhd.a;
        this.timestamps = algq.a;
    }

    static {
        CallLogBatch callLogBatch = new CallLogBatch();
        DEFAULT_INSTANCE = callLogBatch;
        alfq.Q(CallLogBatch.class, callLogBatch);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object buildMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                buildMessageInfo = new alhe(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CallLogBatch();
                break;
            case 4:
                buildMessageInfo = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = alfq.M(CallLogBatch.class);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }

    public final void makeNamesMutable() {
        algg names = this.names;
        if (!names.c()) {
            this.names = alfq.J(names);
        }
    }

    public final void makeIdsMutable() {
        alga longList = this.ids;
        if (!longList.c()) {
            this.ids = alfq.I(longList);
        }
    }

    public final void makeTimestampsMutable() {
        alga longList = this.timestamps;
        if (!longList.c()) {
            this.timestamps = alfq.I(longList);
        }
    }
}
