package unnamed;

public final class ProtoSettingsMessage2 extends acjd implements ackp {
    public static final ProtoSettingsMessage2 DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    // Field names are resolved reflectively by the proto runtime.
    public int b;
    public boolean e;
    public boolean h;
    public boolean j;
    public int k;
    public boolean l;
    public boolean m;
    public int n;
    public String c = "";
    public String d = "";
    public String f = "";
    public String g = "";
    public String i = "";

    private ProtoSettingsMessage2() {
        super();
    }

    @Override
    public final Object a(int methodId, Object arg) {
        ackv parser;
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new ackz(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettingsMessage2();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ProtoSettingsMessage2.class) {
                        ackv parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            aciz newParser = new aciz(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return PARSER;
            default:
                throw null;
        }
    }

    static {
        ProtoSettingsMessage2 defaultInstance = new ProtoSettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(ProtoSettingsMessage2.class, defaultInstance);
    }
}
