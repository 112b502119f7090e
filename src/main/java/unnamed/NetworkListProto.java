package unnamed;

public final class NetworkListProto extends alfq implements algv {
    private NetworkListProto() {}

    public alfx items = alfr.a;

    @Override
    protected final Object a(int i, Object o) {
        Object result ;
        switch (i - 1) {
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = CallDataPredicate.CHECK_17;
                result = new alhe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3: return new NetworkListProto();
            case 4: return new alfk(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                result = alfq.M(NetworkListProto.class);
                break;
            default: return null;
        }
        return result;
    }

    public static final alfy PARSER = new ParserFactory2(2);

    public static final NetworkListProto DEFAULT_INSTANCE;

    static {
        NetworkListProto networkListProto = new NetworkListProto();
        DEFAULT_INSTANCE = networkListProto;
        alfq.Q(NetworkListProto.class, networkListProto);
    }
}
