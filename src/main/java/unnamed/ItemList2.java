package unnamed;

public final class ItemList2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemList2 DEFAULT_INSTANCE;
    public ProtobufList items;

    static {
        final ItemList2 payload = new ItemList2();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(ItemList2.class, payload);
    }

    private ItemList2() {
        this.items = ProtobufArrayList.a;
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", ListItem.class};
                final Object instance = new RawMessageInfo(ItemList2.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new ItemList2();
            }
            case 4: {
                return new MessageBuilder(ItemList2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemList2.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(ItemList2.class);
            }
            default: {
                return null;
            }
        }
    }
}
