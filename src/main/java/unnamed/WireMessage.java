package unnamed;

public final class WireMessage extends alfq implements algv {
    public static final WireMessage DEFAULT_INSTANCE;
    public int id;
    public long value;

    static {
        WireMessage wireMessage = new WireMessage(0);
        DEFAULT_INSTANCE = wireMessage;
        alfq.Q(WireMessage.class, wireMessage);
    }

    private WireMessage() {
    }

    // Answers the message runtime's requests, selected by method number.
    @Override
    protected final Object a(int method, Object junk) {
        switch (method - 1) {
            case 2:
                Object[] objs = {"", ""};
                return new alhe(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new WireMessage(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(WireMessage.class);
            default:
                return null;
        }
    }

    public WireMessage(int i) {
    }
}
