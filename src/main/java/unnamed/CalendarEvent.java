package unnamed;

public final class CalendarEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CalendarEvent DEFAULT_INSTANCE;
    public int flags;
    public String title_ = "";
    public String location_ = "";
    public Timestamp startTime;
    public Timestamp endTime;
    public String notes_ = "";

    static {
        CalendarEvent calendarEvent = new CalendarEvent();
        DEFAULT_INSTANCE = calendarEvent;
        GeneratedMessageLite.registerDefaultInstance(CalendarEvent.class, calendarEvent);
    }

    private CalendarEvent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new CalendarEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(CalendarEvent.class);
            default:
                return null;
        }
    }
}
