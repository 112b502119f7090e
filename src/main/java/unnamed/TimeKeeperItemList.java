package unnamed;

public final class TimeKeeperItemList extends ProtoParser implements MessageLiteOrBuilder {
    public static final TimeKeeperItemList defaultInstance;
    public ProtoList items;

    private TimeKeeperItemList() {
        items = EmptyByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object instance) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(defaultInstance,
                        "", new Object[]{"", TimeKeeperItem.class});
            case 3:
                return new TimeKeeperItemList();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoParser.parserFor(TimeKeeperItemList.class);
            default:
                return null;
        }
    }

    public void makeItemsMutable() {
        if (!items.isMutable()) {
            items = ProtoParser.mutableCopy(items);
        }
    }

    static {
        defaultInstance = new TimeKeeperItemList();
        ProtoParser.registerDefaultInstance(TimeKeeperItemList.class, defaultInstance);
    }
}
