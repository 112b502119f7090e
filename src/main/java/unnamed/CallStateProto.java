package unnamed;

public final class CallStateProto extends alfq implements algv {
    public static final CallStateProto DEFAULT_INSTANCE;
    public int flags;
    public CallRecordProto2 callRecord;
    public CallIntentMessage info;
    public boolean ready;
    public boolean active;
    public int count;
    public boolean muted;
    public accd account;
    public DialingStateProto state;
    public HistoryProto history;
    public ConnectivityProto connectivity;
    public boolean enabled;
    public algr primaryList = algr.a;
    public algr secondaryList = algr.a;
    public algr tertiaryList = algr.a;
    public String label = "";
    public alep secondMap = alep.d;
    public alep firstMap = alep.d;

    static {
        CallStateProto callStateProto = new CallStateProto();
        DEFAULT_INSTANCE = callStateProto;
        alfq.Q(CallStateProto.class, callStateProto);
    }

    private CallStateProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new CallStateProto();
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(CallStateProto.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", new eou(alie.STRING, "", alie.STRING, ""), "", new eou(alie.STRING, "", alie.INT64, 0L), "", new eou(alie.STRING, "", alie.BOOL, Boolean.FALSE), "", "", "", "", "", "", ""});
    }
}
