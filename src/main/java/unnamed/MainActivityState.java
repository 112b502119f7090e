package unnamed;

public final class MainActivityState extends acjd implements ackp {
    public static final MainActivityState defaultInstance;
    private static volatile ackv parserCache;
    public int b;
    public int c;
    public boolean d;
    public ActivityCounters e;
    public boolean f;
    public boolean g;

    static {
        MainActivityState mainactivitystate;
        mainactivitystate = new MainActivityState();
        defaultInstance = mainactivitystate;
        acjd.Q(MainActivityState.class, mainactivitystate);
    }

    private MainActivityState() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new ackz(defaultInstance, "", new Object[]{"", "", "", "", "", ""});

            case 3:
                return new MainActivityState();

            case 4:
                return new aciy(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                break;
        }
        ackv protoparser = parserCache;
        if (protoparser == null) {
            synchronized (MainActivityState.class) {
                protoparser = parserCache;
                if (protoparser == null) {
                    Object obj1 = new aciz(defaultInstance);
                    protoparser = ((ackv) (obj1));
                    parserCache = ((ackv) (obj1));
                }

            }
        }
        return protoparser;
    }
}
