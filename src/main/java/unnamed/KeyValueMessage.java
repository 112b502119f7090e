package unnamed;

public final class KeyValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final KeyValueMessage DEFAULT_INSTANCE;
    public String key;
    public String value;
    public int index;
    public int flags;
    
    static {
        registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE = new KeyValueMessage());
    }
    
    private KeyValueMessage() {
        this.key = "";
        this.value = "";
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
                return new RawMessageInfo(KeyValueMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", PredicateFactory.PREDICATE_H });
            }
            case 4: {
                return new alfk(KeyValueMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(KeyValueMessage.class);
            }
            case 3: {
                return new KeyValueMessage();
            }
        }
    }
}
