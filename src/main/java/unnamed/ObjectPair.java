package unnamed;

public final class ObjectPair extends alfq implements algv {
    public static final ObjectPair DEFAULT_INSTANCE = new ObjectPair();
    public algg first = alhd.a;
    public algg second;

    static {
        alfq.Q(ObjectPair.class, DEFAULT_INSTANCE);
    }

    private ObjectPair() {
        this.second = alhd.a;
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new ObjectPair();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(ObjectPair.class);
            default:
                return null;
        }
    }

}
