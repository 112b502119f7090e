package unnamed;

public final class ScanRequest extends alfq implements algv {
    public static final ScanRequest DEFAULT_INSTANCE;

    private ScanRequest() {
    }

    public ScanRequest(int unused) {
    }

    static {
        DEFAULT_INSTANCE = new ScanRequest(0);
        alfq.Q(ScanRequest.class, ScanRequest.DEFAULT_INSTANCE);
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
                final ScanRequest defaultInstance = ScanRequest.DEFAULT_INSTANCE;
                o2 = new alhe(defaultInstance, "", null);
                return o2;
            }
            case 3: {
                o2 = new ScanRequest(0);
                return o2;
            }
            case 4: {
                o2 = new alfk(ScanRequest.DEFAULT_INSTANCE);
                return o2;
            }
            case 5: {
                o2 = ScanRequest.DEFAULT_INSTANCE;
                return o2;
            }
            case 6: {
                o2 = alfq.M(ScanRequest.class);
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
