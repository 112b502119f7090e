package unnamed;

public final class DobbyStateMessage2 extends acjd implements ackp {
    public static final DobbyStateMessage2 DEFAULT_INSTANCE = new DobbyStateMessage2();
    private static volatile ackv PARSER;
    public int b;
    public String c = "";
    public acjt d;
    public acjt e;
    public boolean f;
    public DobbyStateDetails g;
    public DobbyStateExtras h;
    public int i;
    public boolean j;

    static {
        acjd.Q(DobbyStateMessage2.class, DEFAULT_INSTANCE);
    }

    private DobbyStateMessage2() {
        acjt emptyList = acky.a;
        this.d = emptyList;
        this.e = emptyList;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DobbyStateEntry.class, "", DobbyStateItem.class, "", "", "", "", ""});
            case 3:
                return new DobbyStateMessage2();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (DobbyStateMessage2.class) {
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
