package unnamed;

public final class ColorSettings extends acjd implements ackp {
    public static final ColorSettings DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int alpha;
    public int blue;
    public int green;
    public int red;
    public acic style = acic.b;

    static {
        ColorSettings colorSettings = new ColorSettings();
        DEFAULT_INSTANCE = colorSettings;
        acjd.Q(ColorSettings.class, colorSettings);
    }

    private ColorSettings() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", "", "", ProtoEnumVerifiers.colorSettingsVerifier};
                return new ackz(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ColorSettings();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (ColorSettings.class) {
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
