package unnamed;

public final class TraceEntry extends alfq implements algv {
    public static final TraceEntry DEFAULT_INSTANCE;
    public boolean sampled;
    public int bitField0_;

    private TraceEntry() {
    }

    public TraceEntry(int unused) {
    }

    static {
        DEFAULT_INSTANCE = new TraceEntry(0);
        alfq.Q(TraceEntry.class, TraceEntry.DEFAULT_INSTANCE);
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
                final Object[] array = {"", ""};
                final TraceEntry defaultInstance = TraceEntry.DEFAULT_INSTANCE;
                o2 = new alhe(defaultInstance, "", array);
                return o2;
            }
            case 3: {
                o2 = new TraceEntry(0);
                return o2;
            }
            case 4: {
                o2 = new alfk(TraceEntry.DEFAULT_INSTANCE);
                return o2;
            }
            case 5: {
                o2 = TraceEntry.DEFAULT_INSTANCE;
                return o2;
            }
            case 6: {
                o2 = alfq.M(TraceEntry.class);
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
