package unnamed;

public final class SearchResultChunk extends ProtoMessage2 implements MessageView {
    public static final SearchResultChunk DEFAULT_INSTANCE;
    static {
        SearchResultChunk defaultInstance = new SearchResultChunk(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(SearchResultChunk.class, defaultInstance);
    }

    public int bitField0_;
    public TextChunk chunk_;

    private SearchResultChunk() {
    }

    public SearchResultChunk(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ""
                        });
            case 3:
                return new SearchResultChunk(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(SearchResultChunk.class);
            default:
                return null;
        }
    }
}
