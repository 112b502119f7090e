package unnamed;

public final class CallScreenState extends alfq implements algv {
    public static final CallScreenState DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public algg f = alhd.a;
    public acch d;
    public boolean g;
    public boolean h;
    public CallScreenStates e;

    private CallScreenState() {
    }

    @Override
    protected final Object a(int opCode, Object argument) {
        switch (opCode - 1) {
            case 2:
                Object[] rawInfo = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        TranscriptEntry.class,
                        "",
                        ""
                };
                String metadata = "";
                return new alhe(DEFAULT_INSTANCE, metadata, rawInfo);
            case 3:
                return new CallScreenState();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(CallScreenState.class);
            default:
                return null;
        }
    }

    static {
        CallScreenState instance = new CallScreenState();
        DEFAULT_INSTANCE = instance;
        alfq.Q(CallScreenState.class, instance);
    }
}
