package unnamed;

public final class ExpansionRequest extends alfq implements algv {
    public static final ExpansionRequest DEFAULT_INSTANCE = new ExpansionRequest();
    public int count;
    public String phoneNumber = "";
    public ExpansionFlags primaryFlags;
    public ExpansionFlags secondaryFlags;

    static {
        alfq.Q(ExpansionRequest.class, DEFAULT_INSTANCE);
    }

    private ExpansionRequest() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object a(int methodId, Object arg) {
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : alfq.M(ExpansionRequest.class) : ExpansionRequest.DEFAULT_INSTANCE : new alfk(ExpansionRequest.DEFAULT_INSTANCE) : new ExpansionRequest();
        } else {
            Object[] defaults = {"", "", "", ""};
            ExpansionRequest defaultInstance = ExpansionRequest.DEFAULT_INSTANCE;
            result = new alhe(defaultInstance,
                    "",
                    defaults);
        }
        return result;
    }
}
