package unnamed;

public final class TimeKeeperSettings extends acjd implements ackp {
    public static final TimeKeeperSettings DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int flags;
    public int state;

    static {
        TimeKeeperSettings timeKeeperSettings = new TimeKeeperSettings();
        DEFAULT_INSTANCE = timeKeeperSettings;
        acjd.Q(TimeKeeperSettings.class, timeKeeperSettings);
    }

    private TimeKeeperSettings() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimeKeeperSettings();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (TimeKeeperSettings.class) {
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
