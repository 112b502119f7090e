package unnamed;

public final class InfraMetrics extends akwf implements akxk {
    public static final InfraMetrics DEFAULT_INSTANCE = new InfraMetrics(0);
    public int failureCount_;
    public int successCount_;
    public int totalLatencyMs_;

    static {
        akwf.Q(InfraMetrics.class, DEFAULT_INSTANCE);
    }

    private InfraMetrics() {
    }

    // Answers the message runtime's per-operation requests, selected by index.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new akxt(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new InfraMetrics(0);
            case 4:
                return new akvz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return akwf.M(InfraMetrics.class);
            default:
                return null;
        }
    }

    public InfraMetrics(int i) {
    }
}
