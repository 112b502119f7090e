package unnamed;

public final class TimingInfo2 extends alfq implements algv {
    public static final TimingInfo2 DEFAULT_INSTANCE;
    public long offsetMillis;
    public int index;

    static {
        TimingInfo2 timingInfo2 = new TimingInfo2();
        DEFAULT_INSTANCE = timingInfo2;
        alfq.Q(TimingInfo2.class, timingInfo2);
    }

    private TimingInfo2() {
    }

    public TimingInfo2(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (i2 == 3) {
            return new TimingInfo2();
        } else {
            if (i2 == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return alfq.M(TimingInfo2.class);
        }
    }
}
