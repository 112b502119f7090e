package unnamed;

public final class ConnectivityProto extends alfq implements algv {
    public static final ConnectivityProto DEFAULT_INSTANCE;
    public int flags;
    public boolean connected;

    static {
        ConnectivityProto connectivityProto = new ConnectivityProto(0);
        DEFAULT_INSTANCE = connectivityProto;
        alfq.Q(ConnectivityProto.class, connectivityProto);
    }

    private ConnectivityProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new ConnectivityProto(0);
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(ConnectivityProto.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    public ConnectivityProto(int i) {
    }
}
