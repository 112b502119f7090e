package unnamed;

public final class ItemsMessage extends ProtoMessage2 implements MessageView {

    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage(0);

    public ItemsPayload items;
    private int bitField;


    static {
        ProtoMessage2.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    private ItemsMessage() {
    }

    public ItemsMessage(int variant) {
    }

    @Override
    protected final Object dispatch(int task, Object arg) {
        int method = task - 1;
        ItemsMessage defaultInstance = ItemsMessage.DEFAULT_INSTANCE;
        switch (method) {
            case 2: {
                Object[] arr = new Object[] { "", "" };
                return new RawSchema(defaultInstance, "", arr);
            }
            case 3:
                return new ItemsMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage2.newParser(ItemsMessage.class);
        }
        return null;
    }
}
