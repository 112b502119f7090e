package unnamed;

public final class CallOptionsProto extends alfq implements algv {
    public static final CallOptionsProto DEFAULT_INSTANCE;
    public Object payload;
    public int flags = 0;

    static {
        CallOptionsProto callOptionsProto = new CallOptionsProto();
        DEFAULT_INSTANCE = callOptionsProto;
        alfq.Q(CallOptionsProto.class, callOptionsProto);
    }

    private CallOptionsProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new CallOptionsProto();
                case 4:
                    return new alfk(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return alfq.M(CallOptionsProto.class);
                default:
                    return null;
            }
        }
        return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", zxa.class, EmptyProto2.class});
    }
}
