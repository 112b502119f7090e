package unnamed;

public final class IntervalList extends alfq implements algv {
    public static final IntervalList DEFAULT_INSTANCE = new IntervalList();
    public algg items = alhd.a;

    static {
        alfq.Q(IntervalList.class, DEFAULT_INSTANCE);
    }

    private IntervalList() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", Item.class};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new IntervalList();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(IntervalList.class);
            default:
                return null;
        }
    }

}
