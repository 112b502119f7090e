package unnamed;

public final class ListHolderMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ListHolderMessage DEFAULT_INSTANCE;
    public ProtobufList items;
    
    static {
        registerDefaultInstance(ListHolderMessage.class, DEFAULT_INSTANCE = new ListHolderMessage());
    }
    
    private ListHolderMessage() {
        this.items = alhd.a;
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
                return new RawMessageInfo(ListHolderMessage.DEFAULT_INSTANCE, "", new Object[] { "", LabelMessage2.class });
            }
            case 5: {
                return ListHolderMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(ListHolderMessage.class);
            }
            case 3: {
                return new ListHolderMessage();
            }
            case 4: {
                return new alfk(ListHolderMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
