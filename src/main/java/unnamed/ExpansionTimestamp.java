package unnamed;

public final class ExpansionTimestamp extends alfq implements algv {
    public static final ExpansionTimestamp DEFAULT_INSTANCE = new ExpansionTimestamp(0);
    public int count;
    public long timestamp;

    static {
        alfq.Q(ExpansionTimestamp.class, DEFAULT_INSTANCE);
    }

    private ExpansionTimestamp() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object a(int methodId, Object arg) {
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : alfq.M(ExpansionTimestamp.class) : ExpansionTimestamp.DEFAULT_INSTANCE : new alfk(ExpansionTimestamp.DEFAULT_INSTANCE) : new ExpansionTimestamp(0);
        } else {
            Object[] defaults = {"", ""};
            ExpansionTimestamp defaultInstance = ExpansionTimestamp.DEFAULT_INSTANCE;
            result = new alhe(defaultInstance, "", defaults);
        }
        return result;
    }

    public ExpansionTimestamp(int unused) {}
}
