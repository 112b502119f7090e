package unnamed;

public final class StatusMessage3 extends alfq implements algv {

    public static final StatusMessage3 DEFAULT_INSTANCE;
    public int bitField;
    public boolean enabled;
    public StatusDetails details;

    static {
        StatusMessage3 message = new StatusMessage3(0);
        DEFAULT_INSTANCE = message;
        alfq.Q(StatusMessage3.class, message);
    }

    private StatusMessage3() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage3(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(StatusMessage3.class);
            default:
                return null;
        }
    }

    public StatusMessage3(int unused) {}
}
