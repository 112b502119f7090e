package unnamed;

public final class EventEntry extends EventHolder implements EventHolderView {
    public static final EventEntry DEFAULT_INSTANCE;
    public int bits;
    public ByteData payload;
    public String name;
    public String value;
    public String label;
    public boolean enabled;
    public long startTime;
    public long endTime;
    private byte memoizedIsInitialized;

    static {
        EventEntry defaultInstance = new EventEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(EventEntry.class, defaultInstance);
    }

    private EventEntry() {
        memoizedIsInitialized = 2;
        name = "";
        value = "";
        label = "";
    }

    @Override
    protected final Object handleMethod(int methodToInvoke, Object arg1) {
        Object result = null;
        switch (methodToInvoke - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = { "", "", "", "", "", "", "", "" };
                EventEntry defaultInstance = DEFAULT_INSTANCE;
                result = new MessageLayout(defaultInstance, "", objects);
                break;
            case 3:
                result = new EventEntry();
                break;
            case 4:
                result = new EventHolderBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(EventEntry.class);
                break;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;

                result = null;
        }
        return result;
    }
}
