package unnamed;

public final class WifiCallingStatus extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final WifiCallingStatus DEFAULT_INSTANCE;
    public int networkType;
    public int voiceState;
    public int videoState;
    public boolean wifiAvailable;

    static {
        WifiCallingStatus wifiCallingStatus = new WifiCallingStatus();
        DEFAULT_INSTANCE = wifiCallingStatus;
        acjd.Q(WifiCallingStatus.class, wifiCallingStatus);
    }

    private WifiCallingStatus() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new WifiCallingStatus();
                }
                if (index == 4) {
                    return new aciy(DEFAULT_INSTANCE);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    ackv parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiCallingStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new aciz(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
