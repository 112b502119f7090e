package unnamed;

public final class TaggedKey extends alfq implements algv {
    public static final TaggedKey DEFAULT_INSTANCE = new TaggedKey();
    public alez keyHolder;
    public int revision;
    public String tag = "";

    static {
        alfq.Q(TaggedKey.class, DEFAULT_INSTANCE);
    }

    private TaggedKey() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new TaggedKey();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(TaggedKey.class);
            default:
                return null;
        }
    }

}
