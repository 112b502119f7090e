package unnamed;

public final class LabeledMessage extends alfq implements algv {

    public static final LabeledMessage DEFAULT_INSTANCE;
    public int bitField;
    public String label = "";

    static {
        LabeledMessage message = new LabeledMessage();
        DEFAULT_INSTANCE = message;
        alfq.Q(LabeledMessage.class, message);
    }

    private LabeledMessage() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LabeledMessage();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(LabeledMessage.class);
            default:
                return null;
        }
    }
}
