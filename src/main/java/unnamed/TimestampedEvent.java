package unnamed;

public final class TimestampedEvent extends acjd implements ackp {
    public static final TimestampedEvent DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int flags;
    public acin time;
    public int sequence;

    static {
        TimestampedEvent timestampedEvent = new TimestampedEvent();
        DEFAULT_INSTANCE = timestampedEvent;
        acjd.Q(TimestampedEvent.class, timestampedEvent);
    }

    private TimestampedEvent() {
    }

    @Override
    public final Object a(int i, Object obj) {
        ackv parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                TimestampedEvent timestampedEvent = DEFAULT_INSTANCE;
                return new ackz(timestampedEvent, "", objects);
            case 3:
                return new TimestampedEvent();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (TimestampedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
