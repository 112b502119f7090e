package unnamed;

public final class TimedEvent extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final TimedEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public String kind_ = "";
    public ProtoIntList object_;
    public long timeMillis_;

    static {
        TimedEvent timedEvent = new TimedEvent();
        DEFAULT_INSTANCE = timedEvent;
        ProtoMessage2.registerDefault(TimedEvent.class, timedEvent);
    }
    private TimedEvent() {
        this.object_ = ProtoIntArrayList.EMPTY;
    }

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", "", SessionEnumVerifiers.eventKind};
                TimedEvent defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new TimedEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(TimedEvent.class);
            default:
                return null;
        }
    }
}
