package unnamed;

public final class ExpansionFlags extends alfq implements algv {
    public static final ExpansionFlags DEFAULT_INSTANCE = new ExpansionFlags(0);
    public boolean enabled;
    public int count;
    private int flags;

    static {
        alfq.Q(ExpansionFlags.class, DEFAULT_INSTANCE);
    }

    private ExpansionFlags() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object a(int methodId, Object arg) {
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : alfq.M(ExpansionFlags.class) : ExpansionFlags.DEFAULT_INSTANCE : new alfk(ExpansionFlags.DEFAULT_INSTANCE) : new ExpansionFlags(0);
        } else {
            Object[] defaults = {"", "", "", ResourceKeys.flagsVerifier};
            ExpansionFlags defaultInstance = ExpansionFlags.DEFAULT_INSTANCE;
            result = new alhe(defaultInstance, "", defaults);
        }
        return result;
    }

    public ExpansionFlags(int unused) {}
}
