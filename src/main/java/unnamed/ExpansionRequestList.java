package unnamed;

public final class ExpansionRequestList extends alfq implements algv {
    public static final ExpansionRequestList DEFAULT_INSTANCE = new ExpansionRequestList();
    public algg entries = alhd.a;

    static {
        alfq.Q(ExpansionRequestList.class, DEFAULT_INSTANCE);
    }

    private ExpansionRequestList() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object a(int methodId, Object arg) {
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : alfq.M(ExpansionRequestList.class) : ExpansionRequestList.DEFAULT_INSTANCE : new alfk(ExpansionRequestList.DEFAULT_INSTANCE) : new ExpansionRequestList();
        } else {
            Object[] defaults = {"", ExpansionRequest.class};
            ExpansionRequestList defaultInstance = ExpansionRequestList.DEFAULT_INSTANCE;
            result = new alhe(defaultInstance, "", defaults);
        }
        return result;
    }
}
