package unnamed;

public final class TimedMarker extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final TimedMarker DEFAULT_INSTANCE;
    public int bitField0_;
    public long timeMillis_;
    public int type_;

    static {
        TimedMarker timedMarker = new TimedMarker(0);
        DEFAULT_INSTANCE = timedMarker;
        ProtoMessage2.registerDefault(TimedMarker.class, timedMarker);
    }
    private TimedMarker() {}

    public TimedMarker(int i) {}

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.entryType};
                TimedMarker defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new TimedMarker(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(TimedMarker.class);
            default:
                return null;
        }
    }
}
