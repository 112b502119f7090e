package unnamed;

public final class ItemBundle extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ItemBundle DEFAULT_INSTANCE;
    public ProtoList items;

    private ItemBundle() {
        this.items = ProtoLists.EMPTY;
    }

    static {
        ItemBundle defaultInstance = new ItemBundle();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ItemBundle.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ItemBundle();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(ItemBundle.class);
        }
        return DEFAULT_INSTANCE;
    }
}
