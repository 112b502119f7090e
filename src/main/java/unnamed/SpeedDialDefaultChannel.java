package unnamed;

public final class SpeedDialDefaultChannel extends acjd implements ackp {
    public static final SpeedDialDefaultChannel DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public int bitField0;
    public long id;
    public int channelType;
    public boolean isDefault;
    public String label = "";
    public String accountName = "";

    static {
        SpeedDialDefaultChannel defaultInstance = new SpeedDialDefaultChannel();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(SpeedDialDefaultChannel.class, defaultInstance);
    }

    private SpeedDialDefaultChannel() {}

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SpeedDialDefaultChannel();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = SpeedDialDefaultChannel.parser;
                if (parser == null) {
                    synchronized (SpeedDialDefaultChannel.class) {
                        ackv defaultParser = SpeedDialDefaultChannel.parser;
                        if (defaultParser == null) {
                            defaultParser = new aciz(DEFAULT_INSTANCE);
                            SpeedDialDefaultChannel.parser = defaultParser;
                        }
                        return defaultParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
