package unnamed;

public final class Timestamped2 extends alfq implements algv {
    public static final Timestamped2 DEFAULT_INSTANCE = new Timestamped2(0);
    public long expiresAt;
    public int kind;

    static {
        alfq.Q(Timestamped2.class, DEFAULT_INSTANCE);
    }

    private Timestamped2() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Timestamped2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Timestamped2.class);
            default:
                return null;
        }
    }

    public Timestamped2(int unused) {
    }
}
