package unnamed;

public final class SearchMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final SearchMessage DEFAULT_INSTANCE;
    
    public int flags;
    public SearchDetails details;
    public int index;
    public String label;

    static {
        final SearchMessage defaultInstance = new SearchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(SearchMessage.class, defaultInstance);
    }

    private SearchMessage() {
        this.label = "";
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        final int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex == 6) {
                            result = ProtoMessage2.newDefaultInstance(SearchMessage.class);
                        }
                    } else {
                        result = SearchMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(SearchMessage.DEFAULT_INSTANCE);
                }
            } else {
                result = new SearchMessage();
            }
        } else {
            result = new RawMessageInfo(SearchMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        }
        return result;
    }
}
