package unnamed;

public final class StringTripleMessage extends alfq implements algv {

    public static final StringTripleMessage DEFAULT_INSTANCE;
    public int bitField;
    public String first = "";
    public String second = "";
    public String third = "";

    static {
        StringTripleMessage message = new StringTripleMessage();
        DEFAULT_INSTANCE = message;
        alfq.Q(StringTripleMessage.class, message);
    }

    private StringTripleMessage() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StringTripleMessage();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(StringTripleMessage.class);
            default:
                return null;
        }
    }
}
