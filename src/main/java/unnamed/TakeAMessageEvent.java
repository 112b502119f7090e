package unnamed;

public final class TakeAMessageEvent extends alfq implements algv {
    public static final TakeAMessageEvent DEFAULT_INSTANCE;
    public static final apir takeAMessageExtension;
    public int bitField;
    public TimestampedIndex payload;

    static {
        TakeAMessageEvent defaultInstance = new TakeAMessageEvent(0);
        DEFAULT_INSTANCE = defaultInstance;
        alfq.Q(TakeAMessageEvent.class, defaultInstance);
        takeAMessageExtension = alfq.W(EventData.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 144, alie.MESSAGE);
    }

    private TakeAMessageEvent() {
    }

    public TakeAMessageEvent(int i) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                TakeAMessageEvent defaultInstance = DEFAULT_INSTANCE;
                return new alhe(defaultInstance, "", objArr);
            case 3:
                return new TakeAMessageEvent(0);
            case 4:
                return new alfk((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(TakeAMessageEvent.class);
            default:
                return null;
        }
    }
}
