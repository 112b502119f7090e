package unnamed;

public final class HistoryProto extends alfq implements algv {
    public static final HistoryProto DEFAULT_INSTANCE;
    public int flags;
    public String text = "";

    static {
        HistoryProto historyProto = new HistoryProto();
        DEFAULT_INSTANCE = historyProto;
        alfq.Q(HistoryProto.class, historyProto);
    }

    private HistoryProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new HistoryProto();
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(HistoryProto.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
