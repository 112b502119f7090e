package unnamed;

public final class ItemListMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ItemListMessage2 DEFAULT_INSTANCE;
    public int revision;
    public ListHolderMessage details;
    public static final apir PARSER;
    
    static {
        registerDefaultInstance(ItemListMessage2.class, DEFAULT_INSTANCE = new ItemListMessage2(0));
        PARSER = W(BaseMessage.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, 110, FieldType.MESSAGE);
    }
    
    private ItemListMessage2() {
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ItemListMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new ItemListMessage2(0);
            }
            case 4: {
                return new alfk(ItemListMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemListMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(ItemListMessage2.class);
            }
        }
    }
    
    public ItemListMessage2(int i) {
    }
}
