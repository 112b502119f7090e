package unnamed;

public final class Sequence extends alfq implements algv {
    public static final Sequence DEFAULT_INSTANCE = new Sequence(0);
    public int repeat;
    public int start;
    public int step;
    public int end;

    static {
        alfq.Q(Sequence.class, DEFAULT_INSTANCE);
    }

    private Sequence() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", FieldVerifiers.ROUTE_VALIDATOR, "", FieldVerifiers.STATUS_VALIDATOR, "", FieldVerifiers.MODE_VALIDATOR};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Sequence(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Sequence.class);
            default:
                return null;
        }
    }

    public Sequence(int unused) {
    }
}
