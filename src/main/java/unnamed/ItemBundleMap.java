package unnamed;

public final class ItemBundleMap extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ItemBundleMap DEFAULT_INSTANCE;
    public ProtoMap bundle;

    private ItemBundleMap() {
        this.bundle = ProtoMap.EMPTY;
    }

    static {
        ItemBundleMap defaultInstance = new ItemBundleMap();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ItemBundleMap.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", new MapEntryInfo(ProtoFieldType.STRING, "", ProtoFieldType.MESSAGE, ItemBundle.DEFAULT_INSTANCE)};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ItemBundleMap();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(ItemBundleMap.class);
        }
        return DEFAULT_INSTANCE;
    }

}
