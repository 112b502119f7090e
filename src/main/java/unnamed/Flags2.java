package unnamed;

public final class Flags2 extends alfq implements algv {
    public static final Flags2 DEFAULT_INSTANCE = new Flags2(0);
    public boolean active;
    public int level;
    public int score;

    static {
        alfq.Q(Flags2.class, DEFAULT_INSTANCE);
    }

    private Flags2() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", "", ProtoVerifiers.ENROLLMENT_VALIDATOR};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Flags2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Flags2.class);
            default:
                return null;
        }
    }

    public Flags2(int unused) {
    }
}
