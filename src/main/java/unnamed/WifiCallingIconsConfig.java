package unnamed;

public final class WifiCallingIconsConfig extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final WifiCallingIconsConfig DEFAULT_INSTANCE;
    public int bitField0;
    public boolean displayVoice;
    public boolean displayVideo;

    static {
        WifiCallingIconsConfig wifiCallingIconsConfig = new WifiCallingIconsConfig();
        DEFAULT_INSTANCE = wifiCallingIconsConfig;
        acjd.Q(WifiCallingIconsConfig.class, wifiCallingIconsConfig);
    }

    private WifiCallingIconsConfig() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new WifiCallingIconsConfig();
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
                        synchronized (WifiCallingIconsConfig.class) {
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
            return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
