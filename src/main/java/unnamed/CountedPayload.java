package unnamed;

public final class CountedPayload extends ProtoLiteBase implements ProtoMessage {
    public static final CountedPayload DEFAULT_INSTANCE;
    public int count;
    public ValueHolder payload;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        CountedPayload countedPayload = new CountedPayload();
        DEFAULT_INSTANCE = countedPayload;
        ProtoLiteBase.registerDefaultInstance(CountedPayload.class, countedPayload);
    }

    private CountedPayload() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0: // memoized initialization state
                return this.memoizedIsInitialized;
            case 2: // message info
                Object[] objects = {"", ""};
                return new MessageLayoutInfo(CountedPayload.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new CountedPayload();
            case 4: // builder
                return new MessageBuilder(CountedPayload.DEFAULT_INSTANCE);
            case 5: // default instance
                return CountedPayload.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(CountedPayload.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
