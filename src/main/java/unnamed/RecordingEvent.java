package unnamed;

public final class RecordingEvent extends acjd implements ackp {
    public static final RecordingEvent DEFAULT_INSTANCE;
    public int kind = 0;
    private static volatile ackv PARSER;
    public int count;
    public Object payload;
    public long timestamp;

    static {
        RecordingEvent recordingEvent = new RecordingEvent();
        DEFAULT_INSTANCE = recordingEvent;
        acjd.Q(RecordingEvent.class, recordingEvent);
    }

    private RecordingEvent() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", ColorSettings.class, BooleanFlagMessageG.class, ""};
                return new ackz(DEFAULT_INSTANCE, "", info);
            case 3:
                return new RecordingEvent();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (RecordingEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
