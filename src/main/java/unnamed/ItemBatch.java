package unnamed;

public final class ItemBatch extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ItemBatch DEFAULT_INSTANCE;
    public ServiceSpec batch;
    public ProtoObjectList items;
    private int offset;

    static {
        ItemBatch itemBatch = new ItemBatch();
        DEFAULT_INSTANCE = itemBatch;
        ProtoMessage2.registerDefaultInstance(ItemBatch.class, itemBatch);
    }

    private ItemBatch() {
        this.items = EmptyObjectLists.EMPTY_OBJECT_LIST;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ItemBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(ItemBatch.class);
            default:
                return null;
        }
    }

}
