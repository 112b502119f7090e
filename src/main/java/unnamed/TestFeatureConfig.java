package unnamed;

public final class TestFeatureConfig extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final TestFeatureConfig DEFAULT_INSTANCE;

    static {
        TestFeatureConfig testFeatureConfig = new TestFeatureConfig();
        DEFAULT_INSTANCE = testFeatureConfig;
        acjd.Q(TestFeatureConfig.class, testFeatureConfig);
    }

    private TestFeatureConfig() {
    }

    // Message-lite dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new TestFeatureConfig();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (TestFeatureConfig.class) {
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
