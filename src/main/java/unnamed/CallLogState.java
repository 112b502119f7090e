package unnamed;

public final class CallLogState extends alfq implements algv {
    public static final CallLogState DEFAULT_INSTANCE = new CallLogState();
    public int bitField;
    public long timestamp;
    public algg items;
    public algg tags;

    static {
        alfq.Q(CallLogState.class, DEFAULT_INSTANCE);
    }

    private CallLogState() {
        this.tags = this.items = alhd.a;
    }

    // Generated message dispatch: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int methodIndex, Object o) {
        int index = methodIndex - 1;
        switch (index) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new alhe(DEFAULT_INSTANCE, "",
                        objects);
            }
            case 3: {
                return new CallLogState();
            }
            case 4: {
                return new alfk(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return alfq.M(CallLogState.class);
            }

            default:
                return null;
        }
    }
}
