package unnamed;

public final class LookupKey extends ProtoLiteBase implements ProtoMessage {
    public static final LookupKey DEFAULT_INSTANCE;
    public long counter;
    public String label = "";

    static {
        LookupKey lookupKey = new LookupKey();
        DEFAULT_INSTANCE = lookupKey;
        ProtoLiteBase.registerDefaultInstance(LookupKey.class, lookupKey);
    }

    private LookupKey() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", ""};
                return new MessageLayoutInfo(LookupKey.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new LookupKey();
            case 4: // builder
                return new MessageBuilder(LookupKey.DEFAULT_INSTANCE);
            case 5: // default instance
                return LookupKey.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(LookupKey.class);
            default:
                return null;
        }
    }
}
