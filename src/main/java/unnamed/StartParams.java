package unnamed;

/** Parameters for starting a session. */
public final class StartParams extends alfq implements algv {
    public String sessionId = "";
    public String languageTag = "";
    public int count;
    public static final StartParams DEFAULT_INSTANCE = new StartParams();

    static {
        alfq.Q(StartParams.class, DEFAULT_INSTANCE);
    }

    private StartParams() {}

    @Override
    protected final Object a(int i, Object o) {
        Object result = null;

        switch (i-1) {
            case 0: break;
            case 1: break;
            case 2:
                Object[] strings = {"", "", ""};
                result = new alhe(DEFAULT_INSTANCE, "", strings);
                break;
            case 3:
                result = new StartParams();
                break;
            case 4:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(StartParams.class);
                break;
        }
        return result;
    }
}
