package unnamed;

public final class TimingGroup extends acjd implements ackp {
    public static final TimingGroup DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public boolean flag;
    public String text = "";
    public acjt timings = acky.a;
    public int bitField;
    public float floatValue;

    static {
        TimingGroup timingGroup = new TimingGroup();
        DEFAULT_INSTANCE = timingGroup;
        acjd.Q(TimingGroup.class, timingGroup);
    }

    private TimingGroup() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TimingInfo.class, ""});
            case 4:
                return new TimingGroup();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (TimingGroup.class) {
                        result = parser;
                        if (result == null) {
                            result = new aciz(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
