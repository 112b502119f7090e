package unnamed;

public final class Badge extends alfq implements algv {
    public static final Badge DEFAULT_INSTANCE = new Badge(0);
    public int bucket;
    public int weight;

    static {
        alfq.Q(Badge.class, DEFAULT_INSTANCE);
    }

    private Badge() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ProtoVerifiers.FALLBACK_VALIDATOR_8};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Badge(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Badge.class);
            default:
                return null;
        }
    }

    public Badge(int unused) {
    }
}
