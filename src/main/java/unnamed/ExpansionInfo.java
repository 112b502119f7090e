package unnamed;

public final class ExpansionInfo extends alfq implements algv {
    public static final ExpansionInfo DEFAULT_INSTANCE = new ExpansionInfo();
    public int kind;
    public int version;
    public int typeCode;
    public boolean enabled;
    public boolean verified;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String summary = "";
    public String footer = "";

    static {
        alfq.Q(ExpansionInfo.class, DEFAULT_INSTANCE);
    }

    private ExpansionInfo() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object a(int methodId, Object arg) {
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : alfq.M(ExpansionInfo.class) : ExpansionInfo.DEFAULT_INSTANCE : new alfk(ExpansionInfo.DEFAULT_INSTANCE) : new ExpansionInfo();
        } else {
            Object[] defaults = {"", "", ResourceKeys.infoVerifier, "", "", "", "", "", "", "", ""};
            ExpansionInfo defaultInstance = ExpansionInfo.DEFAULT_INSTANCE;
            result = new alhe(defaultInstance,
                    "",
                    defaults);
        }
        return result;
    }
}
