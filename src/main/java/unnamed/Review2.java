package unnamed;

public final class Review2 extends alfq implements algv {
    public static final Review2 DEFAULT_INSTANCE = new Review2();
    public Flags2 rating;
    public algg notes;
    public int index;

    static {
        alfq.Q(Review2.class, DEFAULT_INSTANCE);
    }

    private Review2() {
        this.notes = alhd.a;
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Review2();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Review2.class);
            default:
                return null;
        }
    }

}
