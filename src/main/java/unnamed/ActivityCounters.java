package unnamed;

public final class ActivityCounters extends acjd implements ackp {
    public static final ActivityCounters defaultInstance;
    private static volatile ackv parserCache;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        ActivityCounters activitycounters;
        activitycounters = new ActivityCounters();
        defaultInstance = activitycounters;
        acjd.Q(ActivityCounters.class, activitycounters);
    }

    private ActivityCounters() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                return new ackz(defaultInstance, "", new Object[]{"", "", "", "", ""});

            case 3:
                return new ActivityCounters();

            case 4:
                return new aciy(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                break;
        }
        ackv protoparser = parserCache;
        if (protoparser == null) {
            synchronized (ActivityCounters.class) {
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
