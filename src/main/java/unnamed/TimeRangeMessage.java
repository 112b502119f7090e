package unnamed;

public final class TimeRangeMessage extends akwf implements akxk {
    public static final TimeRangeMessage DEFAULT_INSTANCE;
    public akvo startTime;
    public akvo endTime;
    private int presenceBits;

    static {
        TimeRangeMessage timeRangeMessage = new TimeRangeMessage(0);
        DEFAULT_INSTANCE = timeRangeMessage;
        akwf.Q(TimeRangeMessage.class, DEFAULT_INSTANCE);
    }

    private TimeRangeMessage() {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new akxt(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimeRangeMessage(0);
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(TimeRangeMessage.class);
            default:
                return null;
        }
    }

    public TimeRangeMessage(int i) {}
}
