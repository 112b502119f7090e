package unnamed;

public final class SettingsEntryConfig extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SettingsEntryConfig DEFAULT_INSTANCE;
    public int bitField0 = 0;
    public int entryType;
    public Object value;

    static {
        SettingsEntryConfig settingsEntryConfig = new SettingsEntryConfig();
        DEFAULT_INSTANCE = settingsEntryConfig;
        acjd.Q(SettingsEntryConfig.class, settingsEntryConfig);
    }

    private SettingsEntryConfig() {
    }

    // Message-lite dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", SettingsFragmentConfig.class, SettingsOneofConfigN.class, SettingsOneofConfigO.class, SettingsOneofConfigM.class, SettingsOneofConfigK.class, SettingsOneofConfigL.class, TypeIntentTestConfig.class};
                return new ackz(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsEntryConfig();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsEntryConfig.class) {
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
