package unnamed;

public final class EventBatch extends ProtoMessage2 implements MessageView {
    public static final EventBatch DEFAULT_INSTANCE;
    public ByteData firstEntry, secondEntry;
    public int bits, mode, kind;
    private byte memoizedIsInitialized;
    public ProtoList items;
    public long timestamp;
    public String name, value, label, extra, tail;
    public ProtoList extraItems;

    private EventBatch() {
        memoizedIsInitialized = 2;
        name = "";
        value = "";
        label = "";
        items = EmptyProtoList.EMPTY;
        extra = "";
        extraItems = EmptyProtoList.EMPTY;
        tail = "";
    }

    static {
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    @Override
    protected final Object handleMethod(int methodToInvoke, Object arg1) {
        Object result = null;
        switch (methodToInvoke - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = { "", "", "", EventEntry.class,
                        "", "", "", ValueVerifiers.DEFAULT,
                        "", "", "", "",
                        "", "", "" };
                EventBatch defaultInstance = DEFAULT_INSTANCE;
                result = new MessageLayout(defaultInstance,
                        "", objects);
                break;
            case 3:
                result = new EventBatch();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(EventBatch.class);
                break;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;

                result = null;
        }
        return result;
    }

    public final void ensureItemsMutable() {
        ProtoList tmp = items;
        if (tmp.isModifiable()) {
            return;
        }
        items = ProtoMessage2.mutableCopy(tmp);
    }
}
