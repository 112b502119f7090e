package unnamed;

public final class FeatureFlags3 extends alfq implements algv {
    public static final FeatureFlags3 DEFAULT_INSTANCE;
    public boolean enabled;
    public int bitField0_;
    public boolean experimental;

    private FeatureFlags3() {
    }

    public FeatureFlags3(int unused) {
    }

    static {
        DEFAULT_INSTANCE = new FeatureFlags3(0);
        alfq.Q(FeatureFlags3.class, FeatureFlags3.DEFAULT_INSTANCE);
    }

    // Dispatch on n - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser; else null.
    @Override
    protected final Object a(final int n, final Object o) {
        final int n2 = n - 1;
        Object o2 = null;
        switch (n2) {
            case 0: {
                o2 = null;
                return o2;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final FeatureFlags3 defaultInstance = FeatureFlags3.DEFAULT_INSTANCE;
                o2 = new alhe(defaultInstance, "", array);
                return o2;
            }
            case 3: {
                o2 = new FeatureFlags3(0);
                return o2;
            }
            case 4: {
                o2 = new alfk(FeatureFlags3.DEFAULT_INSTANCE);
                return o2;
            }
            case 5: {
                o2 = FeatureFlags3.DEFAULT_INSTANCE;
                return o2;
            }
            case 6: {
                o2 = alfq.M(FeatureFlags3.class);
                return o2;
            }
            case 1: {
                o2 = null;
                return o2;
            }
            default: {
                return o2;
            }
        }
    }
}
