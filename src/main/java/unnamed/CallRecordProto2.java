package unnamed;

public final class CallRecordProto2 extends alfq implements algv {
    public static final CallRecordProto2 DEFAULT_INSTANCE;
    public int flags;
    public int duration;
    public String number = "";
    public String name = "";
    public String type = "";
    public String timestamp = "";

    static {
        CallRecordProto2 callRecordProto2 = new CallRecordProto2();
        DEFAULT_INSTANCE = callRecordProto2;
        alfq.Q(CallRecordProto2.class, callRecordProto2);
    }

    private CallRecordProto2() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new CallRecordProto2();
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(CallRecordProto2.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
