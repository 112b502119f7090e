package unnamed;

public final class CalendarHint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CalendarHint DEFAULT_INSTANCE;
    public int count;
    public String title_ = "";
    public String body_ = "";

    static {
        CalendarHint calendarHint = new CalendarHint();
        DEFAULT_INSTANCE = calendarHint;
        GeneratedMessageLite.registerDefaultInstance(CalendarHint.class, calendarHint);
    }

    private CalendarHint() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CalendarHint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(CalendarHint.class);
            default:
                return null;
        }
    }
}
