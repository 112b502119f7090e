package unnamed;

public final class DialingStateProto extends alfq implements algv {
    public static final DialingStateProto DEFAULT_INSTANCE;
    public int flags;
    public CallRecordsProto call;
    public VoicemailProto options;
    public boolean active;
    public algg entries = alhd.a;

    static {
        DialingStateProto dialingStateProto = new DialingStateProto();
        DEFAULT_INSTANCE = dialingStateProto;
        alfq.Q(DialingStateProto.class, dialingStateProto);
    }

    private DialingStateProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new DialingStateProto();
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(DialingStateProto.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
