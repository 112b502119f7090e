package unnamed;

public final class ItemList extends ProtoLiteBase implements ProtoMessage {
    public static final ItemList DEFAULT_INSTANCE;
    public ProtoList items = ProtoListField.EMPTY;

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        ProtoLiteBase.registerDefaultInstance(ItemList.class, itemList);
    }

    private ItemList() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", CallingCardWrapper.class};
                return new MessageLayoutInfo(ItemList.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new ItemList();
            case 4: // builder
                return new MessageBuilder(ItemList.DEFAULT_INSTANCE);
            case 5: // default instance
                return ItemList.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(ItemList.class);
            default:
                return null;
        }
    }
}
