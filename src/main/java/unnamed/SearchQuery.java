package unnamed;

public final class SearchQuery extends LiteMessage implements LiteMessageView {
    public static final SearchQuery DEFAULT_INSTANCE;
    public int total;
    public String query;
    public int limit;
    public int resultCount;
    public int offset;
    public int page;

    private SearchQuery() {
        query = "";
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {"", "", "", "", "", ""};
            return new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new SearchQuery();
        if (step == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return parserFor(SearchQuery.class);
        return null;
    }

    static {
        SearchQuery instance = new SearchQuery();
        DEFAULT_INSTANCE = instance;
        registerDefault(SearchQuery.class, instance);
    }
}
