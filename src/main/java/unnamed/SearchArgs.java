package unnamed;

public final class SearchArgs extends alfq implements algv {

    public static final SearchArgs DEFAULT_INSTANCE;

    public int bitField;

    public int flags;

    public alhs intentTimestamp;

    public String input;

    static {
        SearchArgs defaultInstance = new SearchArgs();
        DEFAULT_INSTANCE = defaultInstance;
        alfq.Q(SearchArgs.class, defaultInstance);

    }

    private SearchArgs() {
        input = "";
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object x;
        switch (method - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                x = new alhe(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                x = new SearchArgs();
                break;
            case 4:
                x = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                x = DEFAULT_INSTANCE;
                break;
            case 6:
                x = alfq.M(SearchArgs.class);
                break;
            default:
                x = null;
                break;
        }
        return x;
    }
}
