package unnamed;

public final class AtlasSyncTimestamp extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final AtlasSyncTimestamp DEFAULT_INSTANCE = new AtlasSyncTimestamp(0);
    public int bitField;
    public long lastSyncedTimestamp;

    static {
        ProtoMessage2.registerDefaultInstance(AtlasSyncTimestamp.class, DEFAULT_INSTANCE);
    }

    private AtlasSyncTimestamp() {}

    // Generated-message dispatch: schema info, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatchMethod(int i, Object o) {
        int i1 = i - 1;
        Object o1;
        if (i1 != 2) {
            o1 = i1 != 3 ? i1 != 4 ? i1 != 5 ? i1 != 6 ? null : ProtoMessage2.parserFor(AtlasSyncTimestamp.class) : AtlasSyncTimestamp.DEFAULT_INSTANCE : new MessageBuilder(AtlasSyncTimestamp.DEFAULT_INSTANCE) : new AtlasSyncTimestamp(0);
        } else {
            Object[] os = {"", ""};
            AtlasSyncTimestamp instance = AtlasSyncTimestamp.DEFAULT_INSTANCE;
            o1 = new MessageLayout(instance, "", os);
        }
        return o1;
    }

    public AtlasSyncTimestamp(int i) {}
}
