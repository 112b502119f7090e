package unnamed;

public final class PagedResult extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PagedResult DEFAULT_INSTANCE;
    public ProtoObjectList records;
    public int pageSize;
    public String cursor;
    public int totalCount;
    public String nextCursor;
    public ProtoList extras;

    static {
        PagedResult pagedResult = new PagedResult();
        DEFAULT_INSTANCE = pagedResult;
        ProtoMessage2.registerDefaultInstance(PagedResult.class, pagedResult);
    }

    private PagedResult() {
        this.records = EmptyObjectLists.EMPTY_OBJECT_LIST;
        this.pageSize = 0;
        this.cursor = "";
        this.nextCursor = "";
        this.extras = EmptyLists.EMPTY_LIST;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ItemBatch.class});
            case 3:
                return new PagedResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(PagedResult.class);
            default:
                return null;
        }
    }
}
